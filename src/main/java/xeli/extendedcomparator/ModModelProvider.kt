/*
 * Produces block-state definitions for the two comparator blocks and an item model for the
 * redstone key. Each block gets an off and an on model in the mod's namespace. The variants are
 * built by the three-argument generateDirectionalVariants and passed to field_22830.
 */
package xeli.extendedcomparator

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider
import net.minecraft.class_2960
import net.minecraft.class_4910
import net.minecraft.class_4915
import net.minecraft.class_4943
import xeli.extendedcomparator.blocks.ModBlocks
import xeli.extendedcomparator.items.ModItems

class ModModelProvider(output: FabricDataOutput) : FabricModelProvider(output) {
    private val modid = ExtendedComparatorMod.modid
    override fun generateBlockStateModels(blockStateModelGenerator: class_4910) {
        // The model ids follow the pattern "block/<name>" for off and "block/<name>_on" for on.
        // The off model is used when MODE is field_12576.
        blockStateModelGenerator.field_22830.accept(
            generateDirectionalVariants(ModBlocks.comparatorBlock,class_2960(modid, "block/comparator_block"), class_2960(modid, "block/comparator_block_on")))
        blockStateModelGenerator.field_22830.accept(
            generateDirectionalVariants(ModBlocks.weakComparatorBlock,class_2960(modid, "block/weak_comparator_block"), class_2960(modid, "block/weak_comparator_block_on")))
    }

    override fun generateItemModels(itemModelGenerator: class_4915) {
        // The key's item model uses template class_4943.field_22938.
        itemModelGenerator.method_25733(ModItems.redstoneKeyItem, class_4943.field_22938)
    }
}
