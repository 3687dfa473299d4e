// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.util;

public interface Icon {
    String func_94215_i();
}
