// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76422_e = new Potion(3);
    public static final Potion field_76419_f = new Potion(4);

    public final int field_76415_H;

    public Potion(int id) {
        this.field_76415_H = id;
    }
}
