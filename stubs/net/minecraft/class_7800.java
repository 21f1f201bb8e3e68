// Stand-in for Minecraft's RecipeCategory (class_7800).
package net.minecraft;

public enum class_7800 implements class_3542 {
    field_40636("redstone");
    private final String name;
    class_7800(String name) { this.name = name; }
    public String method_15434() { return name; }
}
