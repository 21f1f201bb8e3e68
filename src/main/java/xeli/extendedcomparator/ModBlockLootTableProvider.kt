/*
 * Loot-table data provider: method_10379 calls method_46025 once for each block in
 * ModBlocks.blocksThatDropThemselves().
 */
package xeli.extendedcomparator

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider
import xeli.extendedcomparator.blocks.ModBlocks

class ModBlockLootTableProvider(dataOutput: FabricDataOutput) : FabricBlockLootTableProvider(dataOutput) {

    /**
     * Read once, when the provider is constructed.
     */
    private val blocksThatDropThemselves = ModBlocks.blocksThatDropThemselves()
    override fun method_10379() {
        blocksThatDropThemselves.forEach { method_46025(it) }
    }
}
