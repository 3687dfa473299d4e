// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.network.packet;

public class Packet70GameEvent extends Packet {
    public int field_73509_a;
    public int field_73508_b;

    public Packet70GameEvent(int eventType, int gameMode) { field_73509_a = eventType; field_73508_b = gameMode; }
}
