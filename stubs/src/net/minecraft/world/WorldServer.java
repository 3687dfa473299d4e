// Stand-in for the host (Minecraft 1.6.4, Forge, FML): a plain replacement with only what the mod calls.
package net.minecraft.world;

public class WorldServer extends World {
    public WorldServer(long seed, WorldProvider provider) { super(seed, provider); }
}
