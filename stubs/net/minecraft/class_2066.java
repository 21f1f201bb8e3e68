// Stand-in for Minecraft's InventoryChangedCriterion (class_2066).
package net.minecraft;

public class class_2066 {
    public static class class_2068 implements class_184 {
    }
}
