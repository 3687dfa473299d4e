// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.item;

import net.minecraft.world.EnumGameType;

public class ItemInWorldManager {
    /**
     * Survival by default; the game starts at NOT_SET.
     */
    private EnumGameType gameType = EnumGameType.SURVIVAL;

    public void func_73076_a(EnumGameType type) { gameType = type; }

    public EnumGameType func_73081_b() { return gameType; }
}
