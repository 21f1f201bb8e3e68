/*
 * Creates and registers the mod's two comparator blocks when the object is first loaded. Each
 * block is registered under its name and passed to canBeMined.
 */
package xeli.extendedcomparator.blocks

import net.fabricmc.fabric.api.`object`.builder.v1.block.FabricBlockSettings
import net.minecraft.class_2246
import net.minecraft.class_2498

object ModBlocks : BlockDataGeneratorInformation() {
    val comparatorBlock: ExtendedComparatorBlock = ExtendedComparatorBlock(
        FabricBlockSettings.create().sounds(
            class_2498.field_11533
        ).solidBlock(class_2246::method_26122)
    ).also {
        registerBlockDefault(it, "comparator_block")
        canBeMined(it)
    }

    /**
     * Copies the settings of comparatorBlock, so it must stay declared below it; Kotlin runs
     * object initialisers from top to bottom.
     */
    val weakComparatorBlock: ExtendedWeakComparatorBlock =
        ExtendedWeakComparatorBlock(FabricBlockSettings.copyOf(comparatorBlock)).also {
            registerBlockDefault(it, "weak_comparator_block")
            canBeMined(it)
        }


    /**
     * Calling this forces the object to load, which runs the block registrations above.
     */
    fun initialize() {

    }
}
