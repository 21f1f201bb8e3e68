/*
 * Subclass of class_2438 with no body of its own. It forwards output, table ids and generator list
 * to the superclass.
 */
package xeli.extendedcomparator

import net.minecraft.class_2438
import net.minecraft.class_2960
import net.minecraft.class_7784

class ModLootTableProvider(
    output: class_7784,
    lootTableIds: MutableSet<class_2960>,
    lootTypeGenerators: MutableList<class_2438.class_7790>
) : class_2438(output, lootTableIds, lootTypeGenerators) {
}
