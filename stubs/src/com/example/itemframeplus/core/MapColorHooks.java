// Stand-in for the other mod's map-colour hooks: keeps the map colour given to each block id and meta.
package com.example.itemframeplus.core;

import java.util.HashMap;
import java.util.Map;

public class MapColorHooks {
    private static final Map<Integer, Integer> colors = new HashMap<Integer, Integer>();

    public static void registerBlockMapColor(int blockId, int meta, int colorIndex) { colors.put(blockId << 4 | meta, colorIndex); }

    public static Integer getBlockMapColor(int blockId, int meta) { return colors.get(blockId << 4 | meta); }
}
