// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.data.AnimationMetadataSection;
import net.minecraft.util.Icon;

public class TextureAtlasSprite implements Icon {
    private final String iconName;
    protected List<int[]> field_110976_a = new ArrayList<int[]>();
    private AnimationMetadataSection field_110982_k;
    /**
     * The origin stays zero here, since nothing stitches the sprite into an atlas as the host
     * does.
     */
    protected int field_110975_c, field_110974_d, field_130223_c, field_130224_d;
    protected int field_110973_g;
    protected int field_110983_h;

    public TextureAtlasSprite(String name) { this.iconName = name; }

    public String func_94215_i() { return iconName; }

    public int func_130010_a() { return field_110975_c; }

    public int func_110967_i() { return field_110974_d; }

    public int func_94211_a() { return field_130223_c; }

    public int func_94216_b() { return field_130224_d; }

    public int func_110970_k() { return field_110976_a.size(); }

    public int[] func_110965_a(int frame) { return field_110976_a.get(frame); }

    /** Sets the frames of size width by height and the animation that runs them. */
    public void setFrames(List<int[]> frames, int width, int height, AnimationMetadataSection metadata) {
        field_110976_a = frames;
        field_130223_c = width;
        field_130224_d = height;
        field_110982_k = metadata;
    }

    /** The host's animation step: counts ticks and uploads the next frame when the frame's time is up. */
    public void func_94219_l() {
        ++field_110983_h;
        if (field_110983_h >= field_110982_k.func_110472_a(field_110973_g)) {
            int previous = field_110982_k.func_110468_c(field_110973_g);
            int count = field_110982_k.func_110473_c() == 0 ? field_110976_a.size() : field_110982_k.func_110473_c();
            field_110973_g = (field_110973_g + 1) % count;
            field_110983_h = 0;
            int frame = field_110982_k.func_110468_c(field_110973_g);
            if (previous != frame && frame >= 0 && frame < field_110976_a.size())
                TextureUtil.func_110998_a(field_110976_a.get(frame), field_130223_c, field_130224_d, field_110975_c, field_110974_d, false, false);
        }
    }
}
