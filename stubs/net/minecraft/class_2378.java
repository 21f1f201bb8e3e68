// Stand-in for Minecraft's Registry (class_2378).
package net.minecraft;

import java.util.*;

public class class_2378<T> implements Iterable<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    class_2378(String name) { key = new class_5321<>(new class_2960("minecraft", "root"), new class_2960("minecraft", name)); }
    public class_5321<class_2378<T>> method_30517() { return key; }

    /**
     * Unregistered values give null here, while Minecraft's defaulted registries, such as the item
     * registry, give their default id.
     */
    public class_2960 method_10221(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public T method_10223(class_2960 id) { return entries.get(id); }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate id " + id + " in " + registry.key.value());
        }
        return value;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) { return method_10230(registry, key.value(), value); }
    public Iterator<T> iterator() { return entries.values().iterator(); }
}
