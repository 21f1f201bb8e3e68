// Stand-in for Minecraft's ComparatorMode (class_2747).
package net.minecraft;

public enum class_2747 implements class_3542 {
    field_12576("compare"), field_12578("subtract");
    private final String name;
    class_2747(String name) { this.name = name; }
    public String method_15434() { return name; }
}
