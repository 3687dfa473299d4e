// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.packet.Packet;

/** Keeps the packets sent to its player. */
public class NetServerHandler {
    public final List<Packet> sentPackets = new ArrayList<Packet>();

    public void func_72567_b(Packet packet) { sentPackets.add(packet); }
}
