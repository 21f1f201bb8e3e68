// Stand-in for Minecraft's CraftingRecipeJsonBuilder (class_5797).
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.Consumer;

/**
 * Exporting here needs no unlock criterion and writes no advancement, whereas Minecraft's recipe
 * builders throw when no criterion is set.
 */
public abstract class class_5797 {
    private final String type;
    private final class_7800 category;
    private final class_1792 output;

    protected class_5797(String type, class_7800 category, class_1935 output) {
        this.type = type;
        this.category = category;
        this.output = output.method_8389();
    }

    protected abstract void addIngredients(JsonObject json);

    static JsonObject item(class_1935 item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", class_7923.field_41178.method_10221(item.method_8389()).toString());
        return json;
    }

    public void method_10431(Consumer<class_2444> exporter) { method_17972(exporter, class_7923.field_41178.method_10221(output)); }

    public void method_17972(Consumer<class_2444> exporter, class_2960 recipeId) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("category", category.method_15434());
        addIngredients(json);
        json.add("result", item(output));
        exporter.accept(new class_2444(recipeId, json));
    }
}
