/*
 * Configures a plain block entirely in its constructor, giving it a material, two float settings,
 * the seaLantern name, the oceanmonumentbackport:sea_lantern texture and a creative tab, and adds
 * no behaviour of its own.
 */
package com.example.oceanmonumentbackport.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockSeaLanternBackport extends Block {
    public BlockSeaLanternBackport(int id) {
        super(id, Material.field_76264_q);
        this.func_71848_c(0.3F);
        this.func_71884_a(field_71974_j);
        this.func_71900_a(1.0F);
        this.func_71864_b("seaLantern");
        this.func_111022_d("oceanmonumentbackport:sea_lantern");
        this.func_71849_a(CreativeTabs.field_78030_b);
    }
}
