// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.item;

public class ItemArmor extends Item {
    /** 0 helmet, 1 plate, 2 legs, 3 boots. */
    public final int field_77881_a;

    public ItemArmor(int id, int armorType) {
        super(id);
        this.field_77881_a = armorType;
    }
}
