/*
 * Data-generation entry point that creates one pack and registers the model, block loot, block tag
 * and recipe providers by constructor reference. The pack supplies each constructor's arguments.
 */
package xeli.extendedcomparator

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator

class ModDataGenerator : DataGeneratorEntrypoint {
    override fun onInitializeDataGenerator(fabricDataGenerator: FabricDataGenerator) {
        val pack = fabricDataGenerator.createPack()
        pack.addProvider(::ModModelProvider)
        pack.addProvider(::ModBlockLootTableProvider)
        pack.addProvider(::ModBlockTagGenerator)
        pack.addProvider(::ModRecipeGenerator)
    }
}
