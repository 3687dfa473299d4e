// Stand-in for Minecraft 1.6.4/Forge/FML.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
