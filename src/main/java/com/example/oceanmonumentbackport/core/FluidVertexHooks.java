/*
 * Buffers the four top vertices of a fluid quad per thread. When the fourth vertex arrives, it
 * re-emits all four to the Tessellator in reverse order, but only if any position in the 3x3 area
 * one block above passes the neighbour test. Callers pass vertexIndex 0 to 3. The quad is acted on
 * only at index 3, using whatever the earlier indices last stored on that thread. When the test
 * fails, nothing is emitted here.
 */
package com.example.oceanmonumentbackport.core;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;

public final class FluidVertexHooks {
    /**
     * Each thread gets its own buffer, so separate threads cannot overwrite each other's pending
     * vertices.
     */
    private static final ThreadLocal<VertexBuffer> BUFFER = new ThreadLocal<VertexBuffer>() {
        protected VertexBuffer initialValue() {
            return new VertexBuffer();
        }
    };

    private FluidVertexHooks() {
    }

    public static void addTopVertex(Tessellator tessellator, double x, double y, double z, double u, double v,
            RenderBlocks renderer, int x0, int y0, int z0, int vertexIndex) {
        VertexBuffer buffer = BUFFER.get();
        // A vertexIndex outside 0..3 throws ArrayIndexOutOfBoundsException.
        buffer.top[vertexIndex].set(x, y, z, u, v);

        // The quad is only emitted once its last vertex has been buffered
        if (vertexIndex != 3) return;

        boolean reverse = shouldRenderReverseTop(renderer, x0, y0, z0);
        if (reverse) {
            emit(tessellator, buffer.top[3]);
            emit(tessellator, buffer.top[2]);
            emit(tessellator, buffer.top[1]);
            emit(tessellator, buffer.top[0]);
        }
    }

    private static void emit(Tessellator tessellator, Vertex vertex) {
        tessellator.func_78374_a(vertex.x, vertex.y, vertex.z, vertex.u, vertex.v);
    }

    /**
     * Returns true at the first of nine positions at height y + 1 whose material is not
     * Material.field_76244_g and for which func_72804_r is false. It returns false only when none
     * of the nine positions meets that test.
     */
    private static boolean shouldRenderReverseTop(RenderBlocks renderer, int x, int y, int z) {
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                int sx = x + dx;
                int sz = z + dz;
                if (renderer.field_78669_a.func_72803_f(sx, y + 1, sz) != Material.field_76244_g
                        && !renderer.field_78669_a.func_72804_r(sx, y + 1, sz)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static final class VertexBuffer {
        final Vertex[] top = createQuad();

        private static Vertex[] createQuad() {
            return new Vertex[] { new Vertex(), new Vertex(), new Vertex(), new Vertex() };
        }
    }

    private static final class Vertex {
        double x;
        double y;
        double z;
        double u;
        double v;

        void set(double x, double y, double z, double u, double v) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.u = u;
            this.v = v;
        }
    }
}
