/*
 * Holds a comparator's output level in one Int that starts at 0, behind HasOutputSignal's getter
 * and setter. The two-argument constructor uses the comparator type from ModBlockEntities, and
 * subclasses pass their own type through the primary constructor.
 */
package xeli.extendedcomparator.blockentities

import net.minecraft.class_2338
import net.minecraft.class_2586
import net.minecraft.class_2591
import net.minecraft.class_2680

/**
 * Keeps the output signal of an extended comparator.
 */
open class ExtendedComparatorBlockEntity(type: class_2591<*>, pos: class_2338, state: class_2680) :
    class_2586(type, pos, state), HasOutputSignal {
    constructor(pos: class_2338, state: class_2680) : this(ModBlockEntities.comparatorBlockEntity, pos, state)

    private var outputSignal = 0

    override fun getOutputSignal(): Int {
        return outputSignal
    }

    override fun setOutputSignal(outputSignal: Int) {
        this.outputSignal = outputSignal
    }
}
