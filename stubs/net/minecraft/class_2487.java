// Stand-in for Minecraft's NbtCompound (class_2487).
package net.minecraft;

import java.util.*;

public class class_2487 implements class_2520 {
    private record IntElement(int value) implements class_2520 {
    }

    /**
     * Only int values can be stored.
     */
    private final Map<String, class_2520> entries = new HashMap<>();
    public int method_10550(String key) { return entries.get(key) instanceof IntElement element ? element.value() : 0; }
    public void method_10569(String key, int value) { entries.put(key, new IntElement(value)); }
    public void method_10551(String key) { entries.remove(key); }
    public class_2520 method_10580(String key) { return entries.get(key); }
}
