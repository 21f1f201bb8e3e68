// Stand-in for Minecraft's ShapedRecipeJsonBuilder (class_2447).
package net.minecraft;

import com.google.gson.*;
import java.util.*;

public class class_2447 extends class_5797 {
    private final JsonArray pattern = new JsonArray();
    private final Map<Character, class_1935> inputs = new LinkedHashMap<>();
    private class_2447(class_7800 category, class_1935 output) { super("minecraft:crafting_shaped", category, output); }
    public static class_2447 method_10437(class_7800 category, class_1935 output) { return new class_2447(category, output); }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(Character key, class_1935 item) {
        inputs.put(key, item);
        return this;
    }

    /**
     * The criterion is dropped, so no advancement is written and a recipe without one is not
     * rejected as in Minecraft.
     */
    public class_2447 method_10429(String name, class_184 conditions) { return this; }

    protected void addIngredients(JsonObject json) {
        JsonObject key = new JsonObject();
        inputs.forEach((symbol, item) -> key.add(symbol.toString(), item(item)));
        json.add("key", key);
        json.add("pattern", pattern);
    }
}
