// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraft.client.resources.data;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AnimationMetadataSectionSerializer implements JsonDeserializer<AnimationMetadataSection> {
    public AnimationMetadataSection deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        JsonObject o = json.getAsJsonObject();
        List<Integer> frames = new ArrayList<Integer>();
        // Frames must be plain numbers here; the host also reads frame objects with their own
        // time.
        if (o.has("frames")) for (JsonElement e : o.getAsJsonArray("frames")) frames.add(e.getAsInt());
        return new AnimationMetadataSection(frames, o.has("frametime") ? o.get("frametime").getAsInt() : 1);
    }
}
