// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world;

public class WorldServer extends World {
    public WorldServer(long seed, WorldProvider provider) { super(seed, provider); }
}
