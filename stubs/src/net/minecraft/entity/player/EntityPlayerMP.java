// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.entity.player;

import net.minecraft.item.ItemInWorldManager;
import net.minecraft.network.NetServerHandler;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public final ItemInWorldManager field_71134_c = new ItemInWorldManager();
    /**
     * Created here; the game assigns it at login.
     */
    public NetServerHandler field_71135_a = new NetServerHandler();

    public EntityPlayerMP(World world, String name) { super(world, name); }
}
