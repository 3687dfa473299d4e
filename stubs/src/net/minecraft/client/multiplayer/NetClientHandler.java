// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.client.multiplayer;

import net.minecraft.network.packet.Packet70GameEvent;

public class NetClientHandler {
    /** The host's game events (rain, game mode, ...); none of them is needed here. */
    public void func_72488_a(Packet70GameEvent packet) {
    }
}
