// Stand-in for Minecraft's BlockLootTableGenerator (class_7788).
package net.minecraft;

import com.google.gson.*;
import java.util.*;

/**
 * Tables are keyed by the block's registry id here, not by Minecraft's loot table id with its
 * blocks/ path prefix.
 */
public abstract class class_7788 {
    protected final Map<class_2960, JsonElement> lootTables = new LinkedHashMap<>();
    public abstract void method_10379();

    public void method_46025(class_2248 block) {
        lootTables.put(class_7923.field_41175.method_10221(block), JsonParser.parseString("""
                {"type": "minecraft:block", "pools": [{"rolls": 1.0, "bonus_rolls": 0.0,
                  "entries": [{"type": "minecraft:item", "name": "%s"}],
                  "conditions": [{"condition": "minecraft:survives_explosion"}]}]}""".formatted(class_7923.field_41178.method_10221(block.method_8389()))));
    }
}
