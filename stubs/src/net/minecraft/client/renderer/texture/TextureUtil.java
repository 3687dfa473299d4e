// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

/** Keeps what is uploaded, as the texture would hold it. */
public class TextureUtil {
    public static final List<int[]> uploads = new ArrayList<int[]>();

    public static void func_110998_a(int[] data, int width, int height, int x, int y, boolean blur, boolean clamp) { uploads.add(data.clone()); }
}
