// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.client.multiplayer;

import net.minecraft.network.packet.Packet70GameEvent;

public class NetClientHandler {
    /** Game events; the host's are not needed here. */
    public void func_72488_a(Packet70GameEvent packet) {
    }
}
