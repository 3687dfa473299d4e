// Stand-in for the host (Minecraft 1.6.4, Forge, FML): a plain replacement with only what the mod calls.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER;

    public boolean isClient() { return this == CLIENT; }
}
