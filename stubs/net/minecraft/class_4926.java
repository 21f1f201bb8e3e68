// Stand-in for Minecraft's BlockStateVariantMap (class_4926).
package net.minecraft;

import java.util.*;
import java.util.function.BiFunction;

/**
 * Unlike Minecraft's BlockStateVariantMap, registering a value twice here silently replaces the
 * earlier variants instead of throwing, and nothing checks that every value combination has a
 * variant.
 */
public abstract class class_4926 {
    final Map<String, List<class_4935>> variants = new LinkedHashMap<>();
    public static <T extends Comparable<T>> class_4927<T> method_25783(class_2769<T> property) { return new class_4927<>(property); }

    public static <T1 extends Comparable<T1>, T2 extends Comparable<T2>> class_4928<T1, T2> method_25784(class_2769<T1> first, class_2769<T2> second) {
        return new class_4928<>(first, second);
    }

    static String entry(class_2769<?> property, Object value) {
        return property.method_11899() + "=" + (value instanceof class_3542 named ? named.method_15434() : value);
    }

    public static class class_4927<T extends Comparable<T>> extends class_4926 {
        private final class_2769<T> property;
        class_4927(class_2769<T> property) { this.property = property; }

        public class_4927<T> method_25794(T value, List<class_4935> list) {
            variants.put(entry(property, value), list);
            return this;
        }
    }

    public static class class_4928<T1 extends Comparable<T1>, T2 extends Comparable<T2>> extends class_4926 {
        private final class_2769<T1> first;
        private final class_2769<T2> second;

        class_4928(class_2769<T1> first, class_2769<T2> second) {
            this.first = first;
            this.second = second;
        }

        public class_4926 method_25800(BiFunction<T1, T2, class_4935> variantFactory) {
            for (T1 one : first.method_11898()) {
                for (T2 two : second.method_11898()) {
                    variants.put(entry(first, one) + "," + entry(second, two), List.of(variantFactory.apply(one, two)));
                }
            }
            return this;
        }
    }
}
