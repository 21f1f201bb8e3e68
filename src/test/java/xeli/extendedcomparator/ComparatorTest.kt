/*
 * Places a comparator at origin, usually in a fresh world, adds wires, blocks or item frames,
 * ticks, and reads what it emits forward. output also asserts on every call that POWERED matches
 * that level. The cases cover both modes, the internal side level, reading through a solid block,
 * vertical facings and the weak comparator.
 */
package xeli.extendedcomparator

import net.fabricmc.loader.ModStart
import net.minecraft.*
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import xeli.extendedcomparator.blocks.AbstractGateBlock.Companion.FACING
import xeli.extendedcomparator.blocks.AbstractGateBlock.Companion.POWERED
import xeli.extendedcomparator.blocks.ExtendedComparatorBlock.Companion.INTERNAL_SIDE_POWER
import xeli.extendedcomparator.blocks.ExtendedComparatorBlock.Companion.MODE
import xeli.extendedcomparator.blocks.ModBlocks

val origin = class_2338(0, 64, 0)
val north: class_2338 = origin.method_10093(class_2350.field_11043)
val east: class_2338 = origin.method_10093(class_2350.field_11034)
val solid: class_2680 = class_2248(class_4970.class_2251()).method_9564()

fun wire(power: Int): class_2680 = class_2457().method_9564().method_11657(class_2457.field_11432, power)

/** A block whose comparator output is its LEVEL. */
class LevelBlock : class_2248(class_4970.class_2251()) {
    companion object {
        val LEVEL: class_2758 = class_2758.method_11867("level", 0, 15)
    }

    override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {
        builder.method_11667(LEVEL)
    }

    override fun method_9498(state: class_2680) = true
    override fun method_9572(state: class_2680, world: class_1937, pos: class_2338) = state.method_11654(LEVEL)
}

/** Places the comparator at origin, then the blocks, runs the ticks and returns what it emits at its front. */
fun output(comparator: class_2680, vararg blocks: Pair<class_2338, class_2680>, world: class_3218 = class_3218()): Int {
    world.method_8501(origin, comparator)
    blocks.forEach { (pos, state) -> world.method_8501(pos, state) }
    world.tick(10)
    val emitted = world.method_49808(origin, comparator.method_11654(FACING))
    assertEquals(emitted > 0, world.method_8320(origin).method_11654(POWERED))
    return emitted
}

/**
 * Defaults to facing north in mode field_12576 with no internal side level; getPower reads the
 * FACING side, so north is the input and east is a side.
 */
fun comparator(facing: class_2350 = class_2350.field_11043, mode: class_2747 = class_2747.field_12576, side: Int = 0): class_2680 =
    ModBlocks.comparatorBlock.method_9564().method_11657(FACING, facing).method_11657(MODE, mode).method_11657(INTERNAL_SIDE_POWER, side)

class ComparatorTest {
    init {
        ModStart.initialize()
    }

    private val subtract = class_2747.field_12578

    @Test
    fun comparesOrSubtractsTheStrongestSide() {
        // Compare passes the input on when no side is stronger: 12 against 5 gives 12.
        assertEquals(12, output(comparator(), north to wire(12), east to wire(5)))
        // Subtract takes the strongest side from the input: 12 - 5 = 7.
        assertEquals(7, output(comparator(mode = subtract), north to wire(12), east to wire(5)))
        // A side stronger than the input, 13 against 12, makes compare emit 0.
        assertEquals(0, output(comparator(), north to wire(12), east to wire(13)))
        // INTERNAL_SIDE_POWER acts as one more side: the larger of 9 and 2 is 9, so 12 - 9 = 3.
        assertEquals(3, output(comparator(mode = subtract, side = 9), north to wire(12), east to wire(2)))
    }

    @Test
    fun readsThroughASolidBlockOneComparatorOutputOrOneItemFrame() {
        val behind = north.method_10093(class_2350.field_11043)
        assertEquals(9, output(comparator(), behind to LevelBlock().method_9564().method_11657(LevelBlock.LEVEL, 9), north to solid))
        val world = class_3218()
        world.entities.add(class_1533().apply { pos = behind; comparatorPower = 4 })
        assertEquals(4, output(comparator(), north to solid, world = world))
        // The world is reused, so this adds a second frame at the same spot, and with two frames
        // the reading is 0.
        world.entities.add(class_1533().apply { pos = behind; comparatorPower = 6 })
        assertEquals(0, output(comparator(), north to solid, world = world))
    }

    @Test
    fun facingUpOrDownTakesTheInputFromAboveOrBelow() {
        val above = origin.method_10093(class_2350.field_11036)
        // Facing up, the input is above and north becomes a side: 12 - 5 = 7.
        assertEquals(7, output(comparator(class_2350.field_11036, subtract), above to wire(12), north to wire(5)))
        // Facing down, the input is read from below, so a wire above gives 0.
        assertEquals(0, output(comparator(class_2350.field_11033), above to wire(12)))
        assertEquals(12, output(comparator(class_2350.field_11033), origin.method_10093(class_2350.field_11033) to wire(12)))
    }

    @Test
    fun weakComparatorReadsThePowerReceivedAtItsSides() {
        val weak = ModBlocks.weakComparatorBlock.method_9564().method_11657(MODE, subtract)
        // A wire standing at the east side adds nothing, so the weak comparator passes the full
        // 12.
        assertEquals(12, output(weak, north to wire(12), east to wire(9)))
        // A wire one block further east counts with its 5: 12 - 5 = 7.
        assertEquals(7, output(weak, north to wire(12), east.method_10093(class_2350.field_11034) to wire(5)))
    }
}
