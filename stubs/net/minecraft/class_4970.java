// Stand-in for Minecraft's AbstractBlock (class_4970), with Minecraft's default answers.
package net.minecraft;

import java.util.Map;

/**
 * The settings' solid test answers true for every state in this stub, while Minecraft's default
 * derives solidity from the block's shape.
 */
public abstract class class_4970 {
    public final class_2251 settings;
    protected class_4970(class_2251 settings) { this.settings = settings; }
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) { }
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }
    public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }
    public boolean method_9506(class_2680 state) { return false; }
    public boolean method_9498(class_2680 state) { return false; }
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) { return 0; }
    public boolean method_9592(class_2680 state, class_1937 world, class_2338 pos, int type, int data) { return false; }

    public static class class_2251 {
        public class_2498 sounds;
        public class_4973 solid = (state, world, pos) -> true;
    }

    public interface class_4973 {
        boolean test(class_2680 state, class_1922 world, class_2338 pos);
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 owner, Map<class_2769<?>, Comparable<?>> entries, Map<Map<class_2769<?>, Comparable<?>>, class_2680> states) {
            super(owner, entries, states);
        }

        public class_2248 method_26204() { return owner; }
        public int method_26176(class_1937 world, class_2338 pos) { return owner.method_9572((class_2680) this, world, pos); }
        public int method_26195(class_1922 world, class_2338 pos, class_2350 direction) { return owner.method_9524((class_2680) this, world, pos, direction); }
        public boolean method_26212(class_1922 world, class_2338 pos) { return owner.settings.solid.test((class_2680) this, world, pos); }
        public boolean method_26221() { return owner.method_9498((class_2680) this); }
    }
}
