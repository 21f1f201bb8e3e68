// Stand-in for Minecraft's RedstoneView (class_8235).
package net.minecraft;

/**
 * Emitted power here is only the neighbour's weak power, whereas Minecraft also counts strong
 * power conducted through a solid block.
 */
public interface class_8235 extends class_1922 {
    default int method_49808(class_2338 pos, class_2350 direction) { return method_8320(pos).method_26195(this, pos, direction); }

    default int method_49804(class_2338 pos) {
        int power = 0;
        for (class_2350 direction : class_2350.values()) {
            power = Math.max(power, method_49808(pos.method_10093(direction), direction));
        }
        return power;
    }
}
