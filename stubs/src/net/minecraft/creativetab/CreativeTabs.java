// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;

public class CreativeTabs {
    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
    public static final CreativeTabs field_78035_l = new CreativeTabs("materials");

    private final String label;

    public CreativeTabs(String label) { this.label = label; }

    /** Every item shown on this tab, each with its sub-items. */
    public void func_78018_a(List list) {
        for (Item item : Item.field_77698_e)
            if (item != null && item.func_77640_w() == this) item.func_77633_a(item.field_77779_bT, this, list);
    }

    public String toString() { return label; }
}
