// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public abstract class Enchantment {
    public static final Enchantment[] field_77331_b = new Enchantment[256];
    /** The enchanted-book list, made from the list above when the host starts. */
    public static Enchantment[] field_92090_c = new Enchantment[0];

    public final int field_77352_x;
    public EnumEnchantmentType field_77351_y;
    protected String field_77350_z;

    /**
     * The weight is dropped here; the host keeps it for random enchanting.
     */
    protected Enchantment(int id, int weight, EnumEnchantmentType type) {
        this.field_77352_x = id;
        this.field_77351_y = type;
        if (field_77331_b[id] != null) throw new IllegalArgumentException("Duplicate enchantment id!");
        field_77331_b[id] = this;
    }

    public int func_77319_d() { return 1; }

    public int func_77325_b() { return 1; }

    public int func_77321_a(int level) { return 1 + level * 10; }

    public int func_77317_b(int level) { return func_77321_a(level) + 5; }

    public Enchantment func_77322_b(String name) { field_77350_z = name; return this; }

    public String func_77320_a() { return "enchantment." + field_77350_z; }

    public boolean func_92089_a(ItemStack stack) { return field_77351_y.func_77557_a(stack.func_77973_b()); }
}
