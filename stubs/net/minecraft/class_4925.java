// Stand-in for Minecraft's VariantsBlockStateSupplier (class_4925).
package net.minecraft;

import com.google.gson.*;

/**
 * Coordinating a map here skips Minecraft's checks that each property belongs to the block and is
 * not defined twice, and keys from separate maps are not combined.
 */
public class class_4925 implements class_4917 {
    private final class_2248 block;
    private final JsonObject variants = new JsonObject();
    private class_4925(class_2248 block) { this.block = block; }
    public static class_4925 method_25769(class_2248 block) { return new class_4925(block); }

    public class_4925 method_25775(class_4926 map) {
        map.variants.forEach((key, list) -> {
            JsonArray array = new JsonArray();
            list.forEach(variant -> array.add(variant.json));
            variants.add(key, list.size() == 1 ? list.get(0).json : array);
        });
        return this;
    }

    public class_2248 block() { return block; }

    public JsonElement get() {
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }
}
