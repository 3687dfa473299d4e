// Stand-in for the host (Minecraft 1.6.4, Forge, FML): a plain replacement with only what the mod calls.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.packet.Packet;

/** Keeps the packets sent to its player. */
public class NetServerHandler {
    public final List<Packet> sentPackets = new ArrayList<Packet>();

    public void func_72567_b(Packet packet) { sentPackets.add(packet); }
}
