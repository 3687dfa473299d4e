// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.Icon;

/** Hands out one sprite per icon name. */
public class TextureMap implements IconRegister {
    public final Map<String, TextureAtlasSprite> sprites = new HashMap<String, TextureAtlasSprite>();

    public Icon func_94245_a(String name) {
        TextureAtlasSprite sprite = sprites.get(name);
        if (sprite == null) sprites.put(name, sprite = new TextureAtlasSprite(name));
        return sprite;
    }
}
