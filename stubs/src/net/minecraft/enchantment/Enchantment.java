// Stand-in for the host (Minecraft 1.6.4, Forge, FML): a plain replacement with only what the mod calls.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public abstract class Enchantment {
    public static final Enchantment[] field_77331_b = new Enchantment[256];
    /** The enchanted-book list, made from the list above when the host starts. */
    public static Enchantment[] field_92090_c;

    public static final Enchantment field_77332_c = new EnchantmentSimple(0, 10, EnumEnchantmentType.armor, "protect.all");
    public static final Enchantment field_77349_p = new EnchantmentSimple(32, 10, EnumEnchantmentType.all, "digging");
    public static final Enchantment field_77341_i = new EnchantmentSimple(6, 2, EnumEnchantmentType.armor_head, "waterWorker");

    static {
        List<Enchantment> books = new ArrayList<Enchantment>();
        for (Enchantment e : field_77331_b)
            if (e != null) books.add(e);
        field_92090_c = books.toArray(new Enchantment[books.size()]);
    }

    public final int field_77352_x;
    private final int weight;
    public EnumEnchantmentType field_77351_y;
    protected String field_77350_z;

    protected Enchantment(int id, int weight, EnumEnchantmentType type) {
        this.field_77352_x = id;
        this.weight = weight;
        this.field_77351_y = type;
        if (field_77331_b[id] != null) throw new IllegalArgumentException("Duplicate enchantment id!");
        field_77331_b[id] = this;
    }

    public int func_77324_c() { return weight; }

    public int func_77319_d() { return 1; }

    public int func_77325_b() { return 1; }

    public int func_77321_a(int level) { return 1 + level * 10; }

    public int func_77317_b(int level) { return func_77321_a(level) + 5; }

    public Enchantment func_77322_b(String name) { field_77350_z = name; return this; }

    public String func_77320_a() { return "enchantment." + field_77350_z; }

    public String func_77316_c(int level) { return StatCollector.func_74838_a(func_77320_a()) + " " + level; }

    public boolean func_92089_a(ItemStack stack) { return field_77351_y.func_77557_a(stack.func_77973_b()); }

    private static class EnchantmentSimple extends Enchantment {
        EnchantmentSimple(int id, int weight, EnumEnchantmentType type, String name) {
            super(id, weight, type);
            func_77322_b(name);
        }
    }
}
