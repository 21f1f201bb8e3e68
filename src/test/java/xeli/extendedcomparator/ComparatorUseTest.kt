/*
 * Right-clicks a comparator whose input wire is at 12 and whose internal side level is 6. The
 * steps share one world, player and key, so each relies on the state the earlier ones left.
 */
package xeli.extendedcomparator

import net.fabricmc.loader.ModStart
import net.minecraft.*
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import xeli.extendedcomparator.blockentities.HasOutputSignal
import xeli.extendedcomparator.blocks.ExtendedComparatorBlock.Companion.INTERNAL_SIDE_POWER
import xeli.extendedcomparator.blocks.ExtendedComparatorBlock.Companion.MODE
import xeli.extendedcomparator.blocks.ModBlocks
import xeli.extendedcomparator.items.ModItems

class ComparatorUseTest {
    init {
        ModStart.initialize()
    }

    private val world = class_1937(true)
    private val player = class_1657()
    private val key = class_1799(ModItems.redstoneKeyItem)

    private fun use(side: class_2350) =
        ModBlocks.comparatorBlock.method_9534(world.method_8320(origin), world, origin, player, class_1268.field_5808, class_3965(origin, side))

    private fun output() = (world.method_8321(origin) as HasOutputSignal).outputSignal
    private fun mode() = world.method_8320(origin).method_11654(MODE)

    @Test
    fun rightClickTogglesTheModeOrAppliesAKeyOnASide() {
        world.method_8501(origin, comparator(side = 6))
        world.method_8501(north, wire(12))
        player.method_31548().mainHand = key
        // With the key in read mode, a click on the east side copies the side level 6 into the
        // key.
        assertEquals(class_1269.field_5812, use(class_2350.field_11034))
        assertEquals(6, ModItems.redstoneKeyItem.getLevel(key))
        // South is the output face; clicking it toggles the mode even with the key held, and
        // subtract then gives 12 - 6 = 6.
        use(class_2350.field_11035)
        assertEquals(class_2747.field_12578, mode())
        assertEquals(6, output())

        player.method_31548().mainHand = class_1799(null)
        player.method_31548().field_7544[0] = key
        key.method_7911("power").method_10569("mode", 1)
        ModItems.redstoneKeyItem.setLevel(key, 9)
        // The key still applies from field_7544[0]; write mode (1) sets the side level to 9, so 12
        // - 9 = 3.
        use(class_2350.field_11036)
        assertEquals(3, output())
        key.method_7911("power").method_10569("mode", 2)
        // Erase mode (2) sets the side level to 0, which leaves 12.
        use(class_2350.field_11033)
        assertEquals(0, world.method_8320(origin).method_11654(INTERNAL_SIDE_POWER))
        assertEquals(12, output())
        assertEquals(listOf("Redstone level read: 6", "Redstone power set: 9", "Redstone power erased"), player.messages.map { it.toString() })

        player.method_31548().field_7544[0] = class_1799(null)
        // Without a key, a side click toggles the mode back.
        use(class_2350.field_11034)
        assertEquals(class_2747.field_12576, mode())
        player.method_31549().field_7476 = false
        // With field_7476 false, use returns field_5811 and the mode stays.
        assertEquals(class_1269.field_5811, use(class_2350.field_11034))
        assertEquals(class_2747.field_12576, mode())
    }
}
