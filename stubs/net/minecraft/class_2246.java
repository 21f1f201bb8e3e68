// Stand-in for Minecraft's Blocks (class_2246).
package net.minecraft;

public class class_2246 {
    public static boolean method_26122(class_2680 state, class_1922 world, class_2338 pos) { return false; }
}
