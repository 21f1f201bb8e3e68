// Stand-in for Minecraft's ShapelessRecipeJsonBuilder (class_2450).
package net.minecraft;

import com.google.gson.*;

public class class_2450 extends class_5797 {
    private final JsonArray ingredients = new JsonArray();
    private class_2450(class_7800 category, class_1935 output) { super("minecraft:crafting_shapeless", category, output); }
    public static class_2450 method_10447(class_7800 category, class_1935 output) { return new class_2450(category, output); }

    public class_2450 method_10454(class_1935 item) {
        ingredients.add(item(item));
        return this;
    }

    /**
     * The criterion is ignored, whereas Minecraft would emit an advancement and require one.
     */
    public class_2450 method_10442(String name, class_184 conditions) { return this; }
    protected void addIngredients(JsonObject json) { json.add("ingredients", ingredients); }
}
