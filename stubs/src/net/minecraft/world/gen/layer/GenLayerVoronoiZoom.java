// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world.gen.layer;

/** From quarter scale to block scale: each cell of the parent becomes four by four blocks. */
public class GenLayerVoronoiZoom extends GenLayerZoom {
    public GenLayerVoronoiZoom(long seed, GenLayer parent) {
        super(seed, parent);
        shift = 2;
    }
}
