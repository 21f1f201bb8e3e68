/*
 * Builds block-state variant definitions that pair each facing value with a model and a rotation,
 * returning a class_4917 for the caller to consume. Rotation() turns a class_2350 into a
 * class_4936.class_4937 and is shared by both generateDirectionalVariants overloads. The first
 * overload gives every state the same model. The second builds a table over FACING and MODE and
 * delegates each pair to propertyHandler, which picks the model from the mode and the rotation key
 * from the facing.
 */
package xeli.extendedcomparator

import net.minecraft.class_2350
import net.minecraft.class_2383
import net.minecraft.class_2741
import net.minecraft.class_2747
import net.minecraft.class_2960
import net.minecraft.class_4917
import net.minecraft.class_4925
import net.minecraft.class_4926
import net.minecraft.class_4935
import net.minecraft.class_4936
import xeli.extendedcomparator.blocks.AbstractGateBlock
import xeli.extendedcomparator.blocks.ExtendedComparatorBlock

/**
 * Only four values map to a rotation; field_11033 and field_11036 throw IllegalArgumentException,
 * so callers must keep those two out, as propertyHandler does.
 */
fun class_2350.Rotation(): class_4936.class_4937 = when(this) {
    class_2350.field_11033 -> throw IllegalArgumentException()
    class_2350.field_11036 -> throw IllegalArgumentException()
    class_2350.field_11043 -> class_4936.class_4937.field_22890
    class_2350.field_11034 -> class_4936.class_4937.field_22891
    class_2350.field_11035 -> class_4936.class_4937.field_22892
    class_2350.field_11039 -> class_4936.class_4937.field_22893
}

/**
 * Uses a single model for every state and varies only the rotation, so each state's list holds
 * exactly one entry.
 */
fun generateDirectionalVariants(block: class_2383, model: class_2960): class_4917 {
    val property= class_2741.field_12481

    var supplier = class_4925.method_25769(block)
    var map = class_4926.method_25783(property)
    for(state in property.method_11898()) {
        // The builder returned by method_25794 is kept and used for the next call.
        map=map.method_25794(state,
            mutableListOf(class_4935.method_25824().method_25828(class_4936.field_22887, model).method_25828(class_4936.field_22886, state.Rotation())))
    }
    supplier = supplier.method_25775(map)
    return supplier
}

fun generateDirectionalVariants(block: ExtendedComparatorBlock, model_off: class_2960, model_on:class_2960): class_4917 {
    val facings= AbstractGateBlock.FACING
    var supplier = class_4925.method_25769(block);
    val property = class_4926.method_25784<class_2350, class_2747>(facings, ExtendedComparatorBlock.MODE)
    // The lambda runs for each facing/mode pair and returns that pair's variant.
    supplier = supplier.method_25775(property.method_25800 {
            facing: class_2350, mode: class_2747 ->
        propertyHandler(model_off,model_on,facing,mode)
    })
    return supplier
}

/**
 * Mode field_12576 selects model_off and any other mode selects model_on. Vertical facings are
 * given a fixed class_4937 on key field_22885 instead of calling Rotation().
 */
private fun propertyHandler(model_off: class_2960, model_on:class_2960, facing: class_2350, mode: class_2747): class_4935 {
    val model: class_2960
    if (mode==class_2747.field_12576)
        model=model_off
    else
        model=model_on
    var baseModel= class_4935.method_25824().method_25828(class_4936.field_22887,model)
    // Horizontal facings rotate around y, vertical ones around x
    if(facing.method_10161()!=-1) {
        baseModel = baseModel.method_25828(class_4936.field_22886, facing.Rotation())
    }
    else if(facing==class_2350.field_11036) {
        baseModel = baseModel.method_25828(class_4936.field_22885, class_4936.class_4937.field_22893)
    }
    else if(facing==class_2350.field_11033) {
        baseModel = baseModel.method_25828(class_4936.field_22885, class_4936.class_4937.field_22891)
    }
    return baseModel
}
