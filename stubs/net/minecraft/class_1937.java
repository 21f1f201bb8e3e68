// Stand-in for Minecraft's World (class_1937).
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 implements class_8235 {
    private static final class_2350[] UPDATE_ORDER = {class_2350.field_11039, class_2350.field_11034, class_2350.field_11033, class_2350.field_11036, class_2350.field_11043, class_2350.field_11035};
    /**
     * Unset positions read as a fresh non-solid block of this stub's own, not Minecraft's air
     * block.
     */
    private static final class_2680 AIR = new class_2248(new class_4970.class_2251() {{ solid = class_2246::method_26122; }}).method_9564();

    record ScheduledTick(class_2338 pos, class_2248 block, long time, class_1953 priority) {
    }

    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    final List<ScheduledTick> ticks = new ArrayList<>();
    long time;
    public class_1937(boolean isClient) { field_9236 = isClient; }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, AIR); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    /**
     * This always returns true and only honours flag 1 for neighbour updates, while Minecraft
     * returns false for an unchanged state and uses other flags too.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2248 block = state.method_26204();
        if (method_8320(pos).method_26204() != block) {
            blockEntities.remove(pos);
            if (block instanceof class_2343 provider) {
                blockEntities.put(pos, provider.method_10123(pos, state));
            }
        }
        states.put(pos, state);
        if ((flags & 1) != 0) {
            method_8452(pos, block);
            if (state.method_26221()) {
                method_8455(pos, block);
            }
        }
        return true;
    }

    public void method_41410(class_2680 state, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        state.method_26204().method_9612(state, this, pos, sourceBlock, sourcePos, notify);
    }

    public void method_8492(class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos) {
        method_41410(method_8320(pos), pos, sourceBlock, sourcePos, false);
    }

    public void method_8452(class_2338 pos, class_2248 sourceBlock) { method_8508(pos, sourceBlock, null); }

    public void method_8508(class_2338 pos, class_2248 sourceBlock, class_2350 except) {
        for (class_2350 direction : UPDATE_ORDER) {
            if (direction != except) {
                method_8492(pos.method_10093(direction), sourceBlock, pos);
            }
        }
    }

    /**
     * Comparator updates and sounds do nothing here, and every chunk counts as loaded.
     */
    public void method_8455(class_2338 pos, class_2248 block) { }
    public boolean method_22340(class_2338 pos) { return true; }
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { }

    public void method_39280(class_2338 pos, class_2248 block, int delay, class_1953 priority) {
        ticks.add(new ScheduledTick(pos, block, time + delay, priority));
    }

    public class_6756<class_2248> method_8397() { return (pos, block) -> ticks.stream().anyMatch(tick -> tick.pos().equals(pos) && tick.block() == block); }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> predicate.test(entity) && box.contains(entity.method_24515())).toList();
    }
}
