// Stand-in for Minecraft's StateManager (class_2689).
package net.minecraft;

import java.util.*;

public class class_2689<O, S extends class_2688<O, S>> {
    interface Factory<O, S> {
        S create(O owner, Map<class_2769<?>, Comparable<?>> entries, Map<Map<class_2769<?>, Comparable<?>>, S> states);
    }

    private final S defaultState;

    class_2689(O owner, List<class_2769<?>> properties, Factory<O, S> factory) {
        List<Map<class_2769<?>, Comparable<?>>> combinations = List.of(Map.of());
        for (class_2769<?> property : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> entries = new HashMap<>(combination);
                    entries.put(property, value);
                    next.add(entries);
                }
            }
            combinations = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> states = new HashMap<>();
        for (Map<class_2769<?>, Comparable<?>> entries : combinations) {
            states.put(entries, factory.create(owner, entries, states));
        }
        defaultState = states.get(combinations.get(0));
    }

    public S method_11664() { return defaultState; }

    public static class class_2690<O, S extends class_2688<O, S>> {
        final List<class_2769<?>> properties = new ArrayList<>();

        /**
         * Properties are added without checking names or duplicates, while Minecraft's builder
         * throws IllegalArgumentException on a repeated or invalid property name.
         */
        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }
    }
}
