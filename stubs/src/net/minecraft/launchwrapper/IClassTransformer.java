// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.launchwrapper;

public interface IClassTransformer {
    byte[] transform(String name, String transformedName, byte[] basicClass);
}
