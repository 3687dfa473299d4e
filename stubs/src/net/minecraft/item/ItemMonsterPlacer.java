// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.item;

import java.util.Iterator;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityEggInfo;
import net.minecraft.entity.EntityList;

public class ItemMonsterPlacer extends Item {
    public ItemMonsterPlacer(int id) {
        super(id);
        func_77627_a(true);
    }

    /** Lists one egg per registered egg, in the order the egg map holds them. */
    public void func_77633_a(int id, CreativeTabs tab, List list) {
        Iterator iterator = EntityList.field_75627_a.values().iterator();
        while (iterator.hasNext()) {
            EntityEggInfo info = (EntityEggInfo) iterator.next();
            list.add(new ItemStack(id, 1, info.field_75613_a));
        }
    }
}
