// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.client.resources.data;

import java.util.List;

public class AnimationMetadataSection {
    private final List<Integer> frames;
    private final int frameTime;

    public AnimationMetadataSection(List<Integer> frames, int frameTime) { this.frames = frames; this.frameTime = frameTime; }

    public int func_110473_c() { return frames.size(); }

    /**
     * Ignores the index: this stub has no per-frame times.
     */
    public int func_110472_a(int index) { return frameTime; }

    public int func_110468_c(int index) { return frames.isEmpty() ? index : frames.get(index); }
}
