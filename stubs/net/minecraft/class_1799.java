// Stand-in for Minecraft's ItemStack (class_1799).
package net.minecraft;

import java.util.*;

public class class_1799 {
    private final class_1792 item;
    private final Map<String, class_2487> subNbt = new HashMap<>();
    /**
     * The stack holds no count, unlike Minecraft's stacks.
     */
    public class_1799(class_1935 item) { this.item = item == null ? null : item.method_8389(); }
    public class_1792 method_7909() { return item; }
    public class_2487 method_7941(String key) { return subNbt.get(key); }
    public class_2487 method_7911(String key) { return subNbt.computeIfAbsent(key, k -> new class_2487()); }
}
