/*
 * Adds to the list one ItemStack of itemID for each entry in EntityList.field_75627_a, ordered by
 * ascending field_75613_a. That value also becomes each stack's damage value.
 */
package com.example.oceanmonumentbackport.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.entity.EntityEggInfo;
import net.minecraft.entity.EntityList;
import net.minecraft.item.ItemStack;

public class SpawnEggHooks {

    public static void addSortedSpawnEggs(int itemID, List list) {
        // Sorting happens on this copy, so the registry map's own order is never touched.
        ArrayList eggs = new ArrayList(EntityList.field_75627_a.values());
        
        // Collections.sort is stable, so entries with equal field_75613_a keep the order in which
        // the map returned them.
        Collections.sort(eggs, new Comparator<Object>() {
            @Override
            public int compare(Object o1, Object o2) {
                EntityEggInfo first = (EntityEggInfo) o1;
                EntityEggInfo second = (EntityEggInfo) o2;
                if(first.field_75613_a < second.field_75613_a){
                    return -1;
                }
                if (first.field_75613_a > second.field_75613_a){
                    return 1;
                }
                return 0;
            }
        });

        for (Object obj : eggs) {
            EntityEggInfo entityegginfo = (EntityEggInfo) obj;
            list.add(new ItemStack(itemID, 1, entityegginfo.field_75613_a));
        }
    }
}
