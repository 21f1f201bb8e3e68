// Stand-in for Minecraft 1.20.1's RecipeCategory (class_7800).
package net.minecraft;

public enum class_7800 implements class_3542 {
    field_40636("redstone");
    private final String name;
    class_7800(String name) { this.name = name; }

    @Override
    public String method_15434() { return name; }
}
