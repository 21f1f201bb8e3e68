/*
 * A contract for items that store a redstone level on an item stack.
 */
package xeli.extendedcomparator.items

import net.minecraft.class_1799

interface RedstoneValueItem {
    fun getLevel(stack: class_1799): Int
    fun setLevel(stack: class_1799, level: Int)
}
