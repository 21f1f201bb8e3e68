package xeli.extendedcomparator.blockentities

import net.minecraft.class_2338
import net.minecraft.class_2680

/**
 * Keeps the output signal of a weak comparator, under its own block entity type.
 */
class ExtendedWeakComparatorBlockEntity(pos: class_2338, state: class_2680) :
    ExtendedComparatorBlockEntity(ModBlockEntities.weakComparatorBlockEntity, pos, state)
