// Stand-in for the host (Minecraft 1.6.4, Forge, FML): a plain replacement with only what the mod calls.
package net.minecraft.item;

import net.minecraft.world.EnumGameType;

public class ItemInWorldManager {
    private EnumGameType gameType = EnumGameType.SURVIVAL;

    public void func_73076_a(EnumGameType type) { gameType = type; }

    public EnumGameType func_73081_b() { return gameType; }
}
