/*
 * A comparator variant whose side input also counts a power level stored in its own block state,
 * and whose output comes from its block entity. createBlockEntity supplies an
 * ExtendedWeakComparatorBlockEntity, and getOutputLevel later reads the signal back through
 * HasOutputSignal. Side input is worked out in two steps: first the strongest neighbouring side,
 * then that value compared with the INTERNAL_SIDE_POWER state value.
 */
package xeli.extendedcomparator.blocks

import kotlin.math.max

import net.minecraft.class_1799
import net.minecraft.class_1836
import net.minecraft.class_1922
import net.minecraft.class_2338
import net.minecraft.class_2561
import net.minecraft.class_2586
import net.minecraft.class_2680
import net.minecraft.class_4970
import net.minecraft.class_8235

import xeli.extendedcomparator.ExtendedComparatorMod
import xeli.extendedcomparator.blockentities.ExtendedWeakComparatorBlockEntity
import xeli.extendedcomparator.blockentities.HasOutputSignal

class ExtendedWeakComparatorBlock(settings: class_4970.class_2251) : ExtendedComparatorBlock(settings) {
    /**
     * Reads FACING from the state, then asks the world for the power coming from each position
     * returned by getSides for that direction, and keeps the largest.
     */
    private fun getMaxInputLevelSidesAsGate(world: class_8235, pos: class_2338, state: class_2680): Int {
        val direction = state.method_11654(AbstractGateBlock.FACING)
        return getSides(direction).maxOf { world.method_49804(pos.method_10093(it)) }
    }

    /**
     * Any block entity that does not implement HasOutputSignal, including none at all, is logged
     * and gives an output of 0.
     */
    override fun getOutputLevel(world: class_1922, pos: class_2338, state: class_2680): Int {
        val blockEntity = world.method_8321(pos)
        if (blockEntity !is HasOutputSignal) {
            ExtendedComparatorMod.logger.info("NO BLOCK ENTITY FOUND ($blockEntity)")
        }
        return if (blockEntity is HasOutputSignal) {
            blockEntity.getOutputSignal()
        } else 0
    }

    // Side input is the strongest of the neighbouring sides and the stored internal side power
    override fun getMaxInputLevelSides(
        world: class_8235,
        pos: class_2338,
        state: class_2680
    ): Int {
        // For example, side neighbours at 3 and 7 with INTERNAL_SIDE_POWER 5 give max(7, 5) = 7.
        return max(
            getMaxInputLevelSidesAsGate(
                world, pos, state
            ), state.method_11654(INTERNAL_SIDE_POWER)
        )
    }

    /**
     * This block entity is what getOutputLevel expects to find at the position.
     */
    override fun method_10123(pos: class_2338, state: class_2680): class_2586 {
        return ExtendedWeakComparatorBlockEntity(pos, state)
    }

    override fun method_9568(stack: class_1799?, world: class_1922?, tooltip: MutableList<class_2561>?, options: class_1836?) {
        super.method_9568(stack, world, tooltip, options)
    }
}
