/*
 * Finds a path for an entity through blocks whose IDs match either of two Block fields, using A*
 * over block positions with six face-adjacent moves that each cost 1. createPath turns the
 * entity's box and the target into block coordinates. It then expands nodes from an fScore-ordered
 * queue, creating Node objects on demand through a map keyed by coordinate strings. The reached
 * target, or else the expanded node nearest to it, becomes a PathEntity by following parent links
 * back to the start.
 */
package com.example.oceanmonumentbackport.pathfinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

public class GuardianPathFinder {
    private final IBlockAccess world;

    public GuardianPathFinder(IBlockAccess world) {
        this.world = world;
    }

    // A* search over water blocks; falls back to the node closest to the target if it cannot be reached
    public PathEntity createPath(Entity entity, double targetX, double targetY, double targetZ, float maxDistance) {
        // Both ends have 0.5 added to y before conversion, and the target's x and z are shifted
        // back by half of field_70130_N.
        int startX = MathHelper.func_76128_c(entity.field_70121_D.field_72340_a);
        int startY = MathHelper.func_76128_c(entity.field_70121_D.field_72338_b + 0.5D);
        int startZ = MathHelper.func_76128_c(entity.field_70121_D.field_72339_c);
        int endX = MathHelper.func_76128_c(targetX - entity.field_70130_N / 2.0F);
        int endY = MathHelper.func_76128_c(targetY + 0.5D);
        int endZ = MathHelper.func_76128_c(targetZ - entity.field_70130_N / 2.0F);
        // These counts set how many blocks along each axis isWaterVolume checks from a candidate
        // corner, so a larger entity needs a wider volume of water.
        int sizeX = MathHelper.func_76141_d(entity.field_70130_N + 1.0F);
        int sizeY = MathHelper.func_76141_d(entity.field_70131_O + 1.0F);
        int sizeZ = MathHelper.func_76141_d(entity.field_70130_N + 1.0F);

        Node start = new Node(startX, startY, startZ);
        Node target = new Node(endX, endY, endZ);

        // A node that gets a cheaper route is added again instead of being updated in place, so
        // the queue can hold stale entries; the closed check at the top of the loop discards them.
        PriorityQueue<Node> open = new PriorityQueue<>(32, new Comparator<Node>() {
            @Override
            public int compare(Node a, Node b) {
                return Float.compare(a.fScore, b.fScore);
            }
        });
        Map<String, Node> nodes = new HashMap<>();

        start.gScore = 0.0F;
        start.fScore = distance(start, target);
        open.add(start);
        nodes.put(key(start.x, start.y, start.z), start);

        // closest only ever holds an expanded node and is replaced only by one strictly nearer the
        // target, so among equally near nodes the first one expanded is kept.
        Node closest = start;
        while (!open.isEmpty()) {
            Node current = open.poll();
            if (current.closed) {
                continue;
            }

            current.closed = true;

            if (distance(current, target) < distance(closest, target)) {
                closest = current;
            }

            // The goal test runs after closing, so a start that is already at the target returns a
            // one-point path.
            if (current.x == target.x && current.y == target.y && current.z == target.z) {
                return buildPath(current);
            }

            int[][] directions = new int[][]{
                    {1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}
            };

            for (int i = 0; i < directions.length; i++) {
                int x = current.x + directions[i][0];
                int y = current.y + directions[i][1];
                int z = current.z + directions[i][2];

                // Only neighbours are tested here; the start position itself is never checked
                // against isWaterVolume.
                if (!isWaterVolume(x, y, z, sizeX, sizeY, sizeZ)) {
                    continue;
                }

                Node candidate = getNode(nodes, x, y, z);
                // maxDistance bounds the search around the target, not around the entity: a
                // neighbour at or beyond that distance from the target is never queued.
                if (candidate.closed || distance(candidate, target) >= maxDistance) {
                    continue;
                }

                float newG = current.gScore + 1.0F;
                // A node that has not been opened has infinite gScore, so the first route to it is
                // always taken, and later routes must be strictly shorter. Example: a node first
                // reached with g 7 is later reached from a node with g 4, so newG 5 wins and the
                // node is queued again.
                if (!candidate.opened || newG < candidate.gScore) {
                    candidate.parent = current;
                    candidate.gScore = newG;
                    candidate.fScore = newG + distance(candidate, target);
                    candidate.opened = true;
                    open.add(candidate);
                }
            }
        }

        // No expanded node got nearer than the start, which includes a start with no water
        // neighbour, so there is no partial path to return.
        if (closest == start) {
            return null;
        }
        return buildPath(closest);
    }

    private Node getNode(Map<String, Node> nodes, int x, int y, int z) {
        String key = key(x, y, z);
        Node node = nodes.get(key);
        if (node == null) {
            node = new Node(x, y, z);
            nodes.put(key, node);
        }
        return node;
    }

    /**
     * The colon separators keep the triples apart, for example (1, 12, 3) gives 1:12:3 while (11,
     * 2, 3) gives 11:2:3.
     */
    private String key(int x, int y, int z) {
        return x + ":" + y + ":" + z;
    }

    private float distance(Node a, Node b) {
        float dx = a.x - b.x;
        float dy = a.y - b.y;
        float dz = a.z - b.z;
        return MathHelper.func_76129_c(dx * dx + dy * dy + dz * dz);
    }

    // True if every block the entity would occupy at this position is water
    private boolean isWaterVolume(int x, int y, int z, int sizeX, int sizeY, int sizeZ) {
        // The checked volume spans x to x+sizeX-1, and likewise on y and z; a size of 0 on any
        // axis checks nothing and yields true.
        for (int checkX = x; checkX < x + sizeX; checkX++) {
            for (int checkY = y; checkY < y + sizeY; checkY++) {
                for (int checkZ = z; checkZ < z + sizeZ; checkZ++) {
                    int blockId = world.func_72798_a(checkX, checkY, checkZ);
                    if (blockId != Block.field_71942_A.field_71990_ca && blockId != Block.field_71943_B.field_71990_ca) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Only the start node has no parent, so the walk stops there; after reversing, index 0 is the
     * start and the last point is end.
     */
    private PathEntity buildPath(Node end) {
        List<Node> nodes = new ArrayList<>();
        Node current = end;
        while (current != null) {
            nodes.add(current);
            current = current.parent;
        }
        Collections.reverse(nodes);

        PathPoint[] points = new PathPoint[nodes.size()];
        for (int i = 0; i < nodes.size(); i++) {
            Node node = nodes.get(i);
            points[i] = new PathPoint(node.x, node.y, node.z);
        }
        return new PathEntity(points);
    }

    private static class Node {
        final int x;
        final int y;
        final int z;
        /**
         * Infinity marks a node with no known route yet. opened records that the node was ever
         * queued and closed that it was expanded, and within one search both only change from
         * false to true.
         */
        float gScore = Float.POSITIVE_INFINITY;
        float fScore = Float.POSITIVE_INFINITY;
        boolean opened;
        boolean closed;
        Node parent;

        Node(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
