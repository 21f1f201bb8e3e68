// Stand-in for Minecraft's IntProperty (class_2758).
package net.minecraft;

import java.util.List;
import java.util.stream.IntStream;

/**
 * Unlike Minecraft's IntProperty, which throws when min is negative or max is not above min, this
 * stub makes no check, so max < min gives an empty value list.
 */
public class class_2758 extends class_2769<Integer> {
    private class_2758(String name, List<Integer> values) { super(name, values); }
    public static class_2758 method_11867(String name, int min, int max) { return new class_2758(name, IntStream.rangeClosed(min, max).boxed().toList()); }
}
