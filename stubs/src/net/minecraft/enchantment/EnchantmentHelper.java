// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    public static int func_77506_a(int id, ItemStack stack) {
        if (stack == null) return 0;
        NBTTagList list = stack.func_77986_q();
        if (list == null) return 0;
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound tag = (NBTTagCompound) list.func_74743_b(i);
            if (tag.func_74762_e("id") == id) return tag.func_74762_e("lvl");
        }
        return 0;
    }

    /** The highest level of the enchantment on any of the stacks. */
    public static int func_77511_a(int id, ItemStack[] stacks) {
        int max = 0;
        if (stacks != null)
            for (ItemStack s : stacks) max = Math.max(max, func_77506_a(id, s));
        return max;
    }

    public static int func_77509_b(EntityLivingBase entity) { return func_77506_a(32, entity.func_70035_c()[0]); }

    public static boolean func_77510_g(EntityLivingBase entity) { return func_77511_a(6, entity.func_70035_c()) > 0; }
}
