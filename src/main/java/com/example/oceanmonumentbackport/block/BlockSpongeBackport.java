/*
 * Implements a sponge with a dry state (metadata 0) and a wet state (metadata 1). On the server,
 * func_71861_g and func_71863_a lead to tryAbsorb, which runs a breadth-first search over face
 * neighbours and clears matching blocks. If anything was cleared, the sponge turns wet. On the
 * client, a wet sponge spawns drip particles on a random face.
 */
package com.example.oceanmonumentbackport.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class BlockSpongeBackport extends Block {
    @SideOnly(Side.CLIENT)
    private Icon dryIcon;

    @SideOnly(Side.CLIENT)
    private Icon wetIcon;

    public BlockSpongeBackport(int id) {
        super(id, Material.field_76252_l);
        this.func_71848_c(0.6F);
        this.func_71884_a(field_71965_g);
        this.func_71864_b("sponge");
        this.func_71849_a(CreativeTabs.field_78030_b);
    }

    @Override
    public void func_71861_g(World world, int x, int y, int z) {
        // The early exit covers every case except a server-side wet sponge with the provider flag
        // set. Server calls that exit here still try to absorb, so a dry sponge absorbs even where
        // the flag is set.
        if (world.field_72995_K || !world.field_73011_w.field_76575_d || world.func_72805_g(x, y, z) != 1) {
            if (!world.field_72995_K) {
                tryAbsorb(world, x, y, z);
            }
            return;
        }

        // A wet sponge placed in a hell world dries out immediately
        world.func_72921_c(x, y, z, 0, 3);
        world.func_72926_e(2009, x, y, z, 0);
        world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "random.fizz", 1.0F, (1.0F + world.field_73012_v.nextFloat() * 0.2F) * 0.7F);
    }

    @Override
    public void func_71863_a(World world, int x, int y, int z, int blockId) {
        tryAbsorb(world, x, y, z);
    }

    /**
     * Wet sponges are skipped, so a sponge absorbs at most once until its metadata returns to 0;
     * success marks it wet with metadata 1.
     */
    private void tryAbsorb(World world, int x, int y, int z) {
        if (world.field_72995_K) {
            return;
        }

        int meta = world.func_72805_g(x, y, z);
        if (meta == 1) {
            return;
        }

        if (absorb(world, x, y, z)) {
            world.func_72921_c(x, y, z, 1, 3);
            world.func_72926_e(2001, x, y, z, field_71942_A.field_71990_ca);
        }
    }

    /**
     * Returns true when at least one block was cleared. The visited set keys positions as x:y:z
     * strings, so each position, including the sponge's own, is examined at most once per call,
     * even when its material does not match.
     */
    private boolean absorb(World world, int startX, int startY, int startZ) {
        Queue<Node> queue = new ArrayDeque<Node>();
        Set<String> visited = new HashSet<String>();
        int absorbed = 0;

        queue.add(new Node(startX, startY, startZ, 0));
        visited.add(key(startX, startY, startZ));

        int[][] offsets = new int[][] {
            {1, 0, 0}, {-1, 0, 0}, {0, 1, 0},
            {0, -1, 0}, {0, 0, 1}, {0, 0, -1}
        };

        // Breadth-first removal of water, up to 64 blocks and 6 steps from the sponge
        while (!queue.isEmpty() && absorbed < 64) {
            Node node = queue.poll();

            for (int i = 0; i < offsets.length; i++) {
                int x = node.x + offsets[i][0];
                int y = node.y + offsets[i][1];
                int z = node.z + offsets[i][2];
                String key = key(x, y, z);

                if (visited.contains(key)) {
                    continue;
                }

                visited.add(key);
                if (world.func_72803_f(x, y, z) != Material.field_76244_g) {
                    continue;
                }

                world.func_72832_d(x, y, z, 0, 0, 2);
                absorbed++;
                // Depth counts steps from the sponge. A node at depth 6 still clears its
                // neighbours but queues none, so clearing reaches up to 7 blocks away. Nothing
                // more is queued once the count reaches 64.
                if (node.depth < 6 && absorbed < 64) {
                    queue.add(new Node(x, y, z, node.depth + 1));
                }
                // Breaking out here, together with the outer loop's absorbed < 64 test, caps
                // clearing at exactly 64 blocks.
                if (absorbed >= 64) {
                    break;
                }
            }
        }

        return absorbed > 0;
    }

    @Override
    public int func_71899_b(int meta) {
        // Only the low bit survives, so metadata 3 becomes 1 and 2 becomes 0, which matches how
        // func_71858_a picks icons.
        return meta & 1;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_71879_a(int id, CreativeTabs tab, List list) {
        list.add(new ItemStack(id, 1, 0));
        list.add(new ItemStack(id, 1, 1));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94332_a(IconRegister register) {
        this.dryIcon = register.func_94245_a("oceanmonumentbackport:sponge");
        this.wetIcon = register.func_94245_a("oceanmonumentbackport:sponge_wet");
        this.field_94336_cN = this.dryIcon;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public Icon func_71858_a(int side, int meta) {
        return (meta & 1) == 1 ? this.wetIcon : this.dryIcon;
    }

    @SideOnly(Side.CLIENT)
    public void func_71862_a(World world, int x, int y, int z, Random random) {
        // Only metadata exactly 1 drips, and a roll of side 1 is skipped, which leaves five of the
        // six rolls able to place a particle.
        if (world.func_72805_g(x, y, z) != 1) {
            return;
        }

        int side = random.nextInt(6);
        if (side == 1) {
            return;
        }

        int nx = x;
        int ny = y;
        int nz = z;
        if (side == 0) {
            ny--;
        } else if (side == 2) {
            nz--;
        } else if (side == 3) {
            nz++;
        } else if (side == 4) {
            nx--;
        } else if (side == 5) {
            nx++;
        }

        // No particle is spawned when func_72809_s is true for the neighbour on the chosen side.
        if (world.func_72809_s(nx, ny, nz)) {
            return;
        }

        double px = x;
        double py = y;
        double pz = z;
        // Side 0 places the particle just below the bottom face. Sides 4 and 5 pin x to 0.05 or
        // 1.0, and sides 2 and 3 pin z the same way, with the other coordinates random within the
        // block.
        if (side == 0) {
            py -= 0.05D;
            px += random.nextDouble();
            pz += random.nextDouble();
        } else {
            py += random.nextDouble() * 0.8D;
            if (side == 4 || side == 5) {
                pz += random.nextDouble();
                px += side == 5 ? 1.0D : 0.05D;
            } else {
                px += random.nextDouble();
                pz += side == 3 ? 1.0D : 0.05D;
            }
        }

        world.func_72869_a("dripWater", px, py, pz, 0.0D, 0.0D, 0.0D);
    }

    private static String key(int x, int y, int z) {
        return x + ":" + y + ":" + z;
    }

    /**
     * A queue entry holding a position and its step count from the sponge.
     */
    private static class Node {
        final int x;
        final int y;
        final int z;
        final int depth;

        Node(int x, int y, int z, int depth) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.depth = depth;
        }
    }
}
