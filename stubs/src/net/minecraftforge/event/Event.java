// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraftforge.event;

public class Event {
}
