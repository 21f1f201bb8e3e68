// Stand-in for Fabric API's FabricBlockLootTableProvider: writes one loot table a block.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;
    protected FabricBlockLootTableProvider(FabricDataOutput output) { this.output = output; }

    /**
     * Writes before returning; Fabric API's run returns a CompletableFuture instead.
     */
    public void method_10319() {
        method_10379();
        lootTables.forEach((id, json) -> class_2405.write(output, "data/" + id.namespace() + "/loot_tables/blocks/" + id.path() + ".json", json));
    }
}
