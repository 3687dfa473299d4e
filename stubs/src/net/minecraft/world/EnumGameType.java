// Stand-in for the host (Minecraft 1.6.4, Forge, FML): a plain replacement with only what the mod calls.
package net.minecraft.world;

public enum EnumGameType {
    SURVIVAL, CREATIVE, ADVENTURE;

    public boolean func_77144_e() { return this == SURVIVAL || this == ADVENTURE; }
}
