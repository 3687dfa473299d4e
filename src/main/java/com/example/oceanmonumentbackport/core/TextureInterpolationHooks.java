/*
 * Blends animated texture frames. registerMetadata records, per AnimationMetadataSection, whether
 * its JSON set interpolate. updateInterpolated later reads a sprite's metadata, frame counter and
 * tick counter through reflected fields, mixes the current and next frame pixels in proportion to
 * elapsed ticks, and passes the result to TextureUtil.func_110998_a. Metadata that was never
 * registered counts as false. Both weak-keyed caches are guarded by synchronizing on the map
 * itself.
 */
package com.example.oceanmonumentbackport.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.client.resources.data.AnimationMetadataSection;

public final class TextureInterpolationHooks {
    private static final Map<AnimationMetadataSection, Boolean> INTERPOLATION = new WeakHashMap<AnimationMetadataSection, Boolean>();
    private static final Map<TextureAtlasSprite, int[]> INTERPOLATED_FRAMES = new WeakHashMap<TextureAtlasSprite, int[]>();

    /**
     * Each field is found under either of two names.
     */
    private static final Field ANIMATION_METADATA = ReflectionHelper.findField(TextureAtlasSprite.class, new String[] { "animationMetadata", "field_110982_k" });
    private static final Field FRAME_COUNTER = ReflectionHelper.findField(TextureAtlasSprite.class, new String[] { "frameCounter", "field_110973_g" });
    private static final Field TICK_COUNTER = ReflectionHelper.findField(TextureAtlasSprite.class, new String[] { "tickCounter", "field_110983_h" });

    private TextureInterpolationHooks() {
    }

    public static void registerMetadata(AnimationMetadataSection metadata, JsonElement json) {
        boolean interpolate = false;
        // A null argument, JSON that is not an object, or a missing interpolate key all record
        // false.
        if (metadata != null && json != null && json.isJsonObject()) {
            JsonObject root = json.getAsJsonObject();
            if (root.has("interpolate")) {
                interpolate = root.get("interpolate").getAsBoolean();
            }
        }

        synchronized (INTERPOLATION) {
            INTERPOLATION.put(metadata, Boolean.valueOf(interpolate));
        }
    }

    public static void updateInterpolated(TextureAtlasSprite sprite) {
        try {
            AnimationMetadataSection metadata = (AnimationMetadataSection)ANIMATION_METADATA.get(sprite);
            if (metadata == null) {
                return;
            }

            boolean interpolate;
            synchronized (INTERPOLATION) {
                interpolate = Boolean.TRUE.equals(INTERPOLATION.get(metadata));
            }
            if (!interpolate) {
                return;
            }

            int frameCounter = FRAME_COUNTER.getInt(sprite);
            int tickCounter = TICK_COUNTER.getInt(sprite);
            int frameTimeTicks = metadata.func_110472_a(frameCounter);
            // A non-positive frame time would divide by zero or invert the blend ratio, so the
            // sprite is left as it is.
            if (frameTimeTicks <= 0) {
                return;
            }

            int currentFrame = metadata.func_110468_c(frameCounter);
            // A func_110473_c() of 0 falls back to the sprite's own func_110970_k() frame count.
            int frameCount = metadata.func_110473_c() == 0 ? sprite.func_110970_k() : metadata.func_110473_c();
            if (frameCount <= 0) {
                return;
            }

            // The modulo wraps the last position back to 0, so the final frame blends toward the
            // first.
            int nextFrame = metadata.func_110468_c((frameCounter + 1) % frameCount);
            // Skips when both positions map to the same frame or when either index falls outside
            // the sprite's frames.
            if (currentFrame == nextFrame || currentFrame < 0 || nextFrame < 0 || currentFrame >= sprite.func_110970_k() || nextFrame >= sprite.func_110970_k()) {
                return;
            }

            int[] current = sprite.func_110965_a(currentFrame);
            int[] next = sprite.func_110965_a(nextFrame);
            if (current == null || next == null || current.length != next.length) {
                return;
            }

            int[] interpolated;
            synchronized (INTERPOLATED_FRAMES) {
                interpolated = INTERPOLATED_FRAMES.get(sprite);
                // The scratch array is reused per sprite and replaced only when the frame size
                // changes.
                if (interpolated == null || interpolated.length != current.length) {
                    interpolated = new int[current.length];
                    INTERPOLATED_FRAMES.put(sprite, interpolated);
                }
            }

            // For example, tickCounter 5 of frameTimeTicks 20 gives 0.75 current and 0.25 next, so
            // red values 200 and 100 blend to 175.
            double amountCurrent = 1.0D - (double)tickCounter / (double)frameTimeTicks;
            double amountNext = 1.0D - amountCurrent;

            for (int i = 0; i < current.length; i++) {
                int c = current[i];
                int n = next[i];
                int r = interpolateColor(amountCurrent, amountNext, c >> 16 & 255, n >> 16 & 255);
                int g = interpolateColor(amountCurrent, amountNext, c >> 8 & 255, n >> 8 & 255);
                int b = interpolateColor(amountCurrent, amountNext, c & 255, n & 255);
                // The top byte of the current pixel is kept as it is; only the three lower bytes
                // are blended.
                interpolated[i] = c & -16777216 | r << 16 | g << 8 | b;
            }

            TextureUtil.func_110998_a(interpolated, sprite.func_94211_a(), sprite.func_94216_b(), sprite.func_130010_a(), sprite.func_110967_i(), false, false);
        } catch (Throwable t) {
            System.err.println("[OceanMonumentBackport] Animated texture interpolation failed");
            t.printStackTrace();
        }
    }

    private static int interpolateColor(double amountCurrent, double amountNext, int current, int next) {
        // The cast truncates toward zero, so 174.9 becomes 174.
        return (int)(amountCurrent * current + amountNext * next);
    }
}
