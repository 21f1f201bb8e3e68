/*
 * Creates the two comparator block entity types when this object is first used. register pairs a
 * constructor reference with one block from ModBlocks and puts the result into
 * class_7923.field_41181, under the mod id and the given name. initialize has an empty body:
 * calling it only loads the object, which runs both registrations in declaration order.
 */
package xeli.extendedcomparator.blockentities

import net.minecraft.class_2248
import net.minecraft.class_2378
import net.minecraft.class_2586
import net.minecraft.class_2591
import net.minecraft.class_2960
import net.minecraft.class_7923
import xeli.extendedcomparator.ExtendedComparatorMod
import xeli.extendedcomparator.blocks.ModBlocks

object ModBlockEntities {
    val comparatorBlockEntity: class_2591<ExtendedComparatorBlockEntity> =
        register("comparator_block", ModBlocks.comparatorBlock) { pos, state -> ExtendedComparatorBlockEntity(pos, state) }

    val weakComparatorBlockEntity: class_2591<ExtendedWeakComparatorBlockEntity> =
        register("weak_comparator_block", ModBlocks.weakComparatorBlock, ::ExtendedWeakComparatorBlockEntity)

    fun initialize() {

    }

    private fun <T : class_2586> register(name: String, block: class_2248, factory: class_2591.class_5559<T>): class_2591<T> {
        return class_2378.method_10230(
            class_7923.field_41181,
            class_2960(ExtendedComparatorMod.modid, name),
            class_2591.class_2592.method_20528(factory, block).method_11034(null)
        )
    }
}
