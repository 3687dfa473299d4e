// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.entity.player;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final String username;

    public EntityPlayer(World world, String name) {
        super(world);
        this.username = name;
        func_70105_a(0.6F, 1.8F);
    }

    public float func_70047_e() { return 1.62F; }

    /** Forge's break speed: the tool's strength with the host's haste and mining fatigue factors, slowed in water and in the air. */
    public float getCurrentPlayerStrVsBlock(Block block, boolean canHarvest, int meta) {
        float strength = field_71071_by.func_70438_a(block);
        if (func_70644_a(Potion.field_76422_e)) strength *= 1.0F + (func_70660_b(Potion.field_76422_e).func_76458_c() + 1) * 0.2F;
        if (func_70644_a(Potion.field_76419_f)) strength *= 1.0F - (func_70660_b(Potion.field_76419_f).func_76458_c() + 1) * 0.2F;
        if (func_70055_a(Material.field_76244_g)) strength /= 5.0F;
        if (!field_70122_E) strength /= 5.0F;
        return strength;
    }
}
