// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
    public int field_77994_a;
    public int field_77993_c;
    public NBTTagCompound field_77990_d;
    private int itemDamage;

    public ItemStack(int id, int size, int damage) { field_77993_c = id; field_77994_a = size; itemDamage = damage; }

    public ItemStack(Block block, int size, int damage) { this(block.field_71990_ca, size, damage); }

    public ItemStack(Item item, int size, int damage) { this(item.field_77779_bT, size, damage); }

    public ItemStack(Item item) { this(item, 1, 0); }

    public Item func_77973_b() { return Item.field_77698_e[field_77993_c]; }

    public int func_77960_j() { return itemDamage; }

    /**
     * Always false; the game asks the item.
     */
    public boolean func_77987_b(Block block) { return false; }

    public String func_77977_a() { return func_77973_b().func_77667_c(this); }

    public NBTTagList func_77986_q() { return field_77990_d == null ? null : field_77990_d.func_74761_m("ench"); }

    public void func_77966_a(Enchantment enchantment, int level) {
        if (field_77990_d == null) field_77990_d = new NBTTagCompound();
        NBTTagList list = field_77990_d.func_74761_m("ench");
        NBTTagCompound tag = new NBTTagCompound();
        // Stored as ints; the game writes id and lvl as shorts.
        tag.func_74768_a("id", enchantment.field_77352_x);
        tag.func_74768_a("lvl", level);
        list.func_74742_a(tag);
        field_77990_d.func_74782_a("ench", list);
    }
}
