// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.world;

public enum EnumGameType {
    SURVIVAL, CREATIVE, ADVENTURE;

    public boolean func_77144_e() { return this == SURVIVAL || this == ADVENTURE; }
}
