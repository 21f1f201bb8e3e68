/*
 * Uses the redstone key on one world, player and main-hand stack. With a position it clicks that
 * block's top face, without one it is used in the air, and sneaking is set for each call. Player
 * messages and the tooltip show each step.
 */
package xeli.extendedcomparator

import net.fabricmc.loader.ModStart
import net.minecraft.*
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import xeli.extendedcomparator.items.ModItems

class RedstoneKeyTest {
    init {
        ModStart.initialize()
    }

    private val key = ModItems.redstoneKeyItem
    private val world = class_3218()
    private val player = class_1657()
    private val stack = class_1799(key).also { player.method_31548().mainHand = it }

    private fun use(pos: class_2338? = null, sneaking: Boolean = false) {
        player.sneaking = sneaking
        if (pos == null) key.method_7836(world, player, class_1268.field_5808)
        else key.method_7884(class_1838(world, player, class_1268.field_5808, class_3965(pos, class_2350.field_11036)))
    }

    private fun tooltip() = mutableListOf<class_2561>().also { key.method_7851(stack, world, it, null) }.map { it.toString() }

    @Test
    fun readsWritesAndErasesLevels() {
        assertEquals(listOf("Mode: READ", "Stored level: none"), tooltip())
        world.method_8501(origin, wire(11))
        world.method_8501(east, class_2436().method_9564())
        use(origin)
        assertEquals(11, key.getLevel(stack))
        // Reading the class_2436 block replaces the stored 11 with 15.
        use(east)
        // A sneaking use, in the air or on a block, cycles the mode from Read to Write to Erase
        // and back to Read, as the messages show.
        use(sneaking = true)
        use(origin)
        assertEquals(15, world.method_8320(origin).method_11654(class_2457.field_11432))
        assertEquals(listOf("Mode: WRITE", "Stored level: 15"), tooltip())
        use(east, sneaking = true)
        use()
        use(sneaking = true)
        assertEquals(listOf("Redstone level read: 11", "Redstone level read: 15", "Key mode: Write", "Key mode: Erase", "Stored level erased", "Key mode: Read"),
            player.messages.map { it.toString() })
        // After an erase the tooltip shows 0 rather than none.
        assertEquals(listOf("Mode: READ", "Stored level: 0"), tooltip())
    }

    @Test
    fun erasingWithNothingStoredSaysSo() {
        // The mode is set directly as the int 2, erase, under power and mode.
        stack.method_7911("power").method_10569("mode", 2)
        use()
        assertEquals(listOf("No stored level to erase"), player.messages.map { it.toString() })
    }
}
