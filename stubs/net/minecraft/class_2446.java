// Stand-in for Minecraft's RecipeProvider (class_2446).
package net.minecraft;

import java.util.function.Consumer;

public abstract class class_2446 implements class_2405 {
    private final class_7784 output;
    protected class_2446(class_7784 output) { this.output = output; }
    public abstract void method_10419(Consumer<class_2444> exporter);

    public void method_10319() {
        method_10419(recipe -> class_2405.write(output, "data/" + recipe.method_10417().namespace() + "/recipes/" + recipe.method_10417().path() + ".json", recipe.method_17799()));
    }

    public static String method_32807(class_1935 item) { return "has_" + class_7923.field_41178.method_10221(item.method_8389()).path(); }
    /**
     * The item is ignored and the conditions are empty, unlike Minecraft's item-holding criterion.
     */
    public static class_2066.class_2068 method_10426(class_1935 item) { return new class_2066.class_2068(); }
}
