// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.nbt;

public abstract class NBTBase {
}
