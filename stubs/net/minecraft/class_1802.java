// Stand-in for Minecraft's Items (class_1802).
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8725 = register("redstone");
    public static final class_1792 field_8291 = register("smooth_stone_slab");
    public static final class_1792 field_8857 = register("comparator");
    public static final class_1792 field_8865 = register("lever");

    /**
     * Each is a plain Item tied to no block, whereas in Minecraft these are block items.
     */
    private static class_1792 register(String path) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", path), new class_1792(new class_1792.class_1793()));
    }
}
