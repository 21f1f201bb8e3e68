// Stand-in for Minecraft's ServerWorld (class_3218).
package net.minecraft;

import java.util.*;

/**
 * The tick(count) loop belongs to this stub alone. Each step runs only the scheduled ticks that
 * are due, ordered by priority, and skips any tick whose block has since changed.
 */
public class class_3218 extends class_1937 {
    private final class_5819 random = class_5819.method_43047();
    public class_3218() { super(false); }

    public void tick(int count) {
        for (int i = 0; i < count; i++) {
            time++;
            List<ScheduledTick> due = ticks.stream().filter(tick -> tick.time() <= time)
                    .sorted(Comparator.comparing(ScheduledTick::priority)).toList();
            ticks.removeAll(due);
            for (ScheduledTick tick : due) {
                class_2680 state = method_8320(tick.pos());
                if (state.method_26204() == tick.block()) {
                    tick.block().method_9588(state, this, tick.pos(), random);
                }
            }
        }
    }
}
