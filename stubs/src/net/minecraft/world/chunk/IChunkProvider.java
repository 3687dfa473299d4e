// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world.chunk;

/**
 * Only four of the interface's methods are declared in this stub; the public interface has more,
 * such as saving chunks.
 */
public interface IChunkProvider {
    boolean func_73149_a(int x, int z);

    Chunk func_73154_d(int x, int z);

    void func_73153_a(IChunkProvider provider, int x, int z);

    void func_82695_e(int x, int z);
}
