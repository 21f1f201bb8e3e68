package xeli.extendedcomparator.blocks

/**
 * Interface for a comparator which is able to interact with redstone key items.
 * @see ExtendedComparatorBlock
 */
interface ComparatorInteracts
