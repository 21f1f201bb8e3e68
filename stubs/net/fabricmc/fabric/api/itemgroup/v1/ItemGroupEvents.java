// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.minecraft.*;

public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, ModifyEntriesEvent> EVENTS = new HashMap<>();
    public static ModifyEntriesEvent modifyEntriesEvent(class_5321<class_1761> key) { return EVENTS.computeIfAbsent(key, k -> new ModifyEntriesEvent()); }

    public interface ModifyEntries {
        void modifyEntries(class_1761.class_7704 entries);
    }

    /**
     * A plain listener list, not Fabric API's Event with its invoker.
     */
    public static final class ModifyEntriesEvent {
        public final List<ModifyEntries> listeners = new ArrayList<>();
        public void register(ModifyEntries listener) { listeners.add(listener); }
    }
}
