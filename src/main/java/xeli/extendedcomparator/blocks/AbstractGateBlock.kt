package xeli.extendedcomparator.blocks

import kotlin.math.max
import net.minecraft.class_1750
import net.minecraft.class_1922
import net.minecraft.class_1937
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2457
import net.minecraft.class_2680
import net.minecraft.class_2741
import net.minecraft.class_2746
import net.minecraft.class_2753
import net.minecraft.class_4970
import net.minecraft.class_8235

/**
 * Redstone gate that takes its input from the side FACING points at and gives its output through
 * the opposite face, in any of the six directions.
 */
abstract class AbstractGateBlock(settings: class_4970.class_2251) : class_2248(settings) {

    companion object {
        val FACING: class_2753 = class_2741.field_12525
        val POWERED: class_2746 = class_2741.field_12484
    }

    abstract fun getUpdateDelayInternal(state: class_2680): Int

    abstract fun updatePowered(world: class_1937, pos: class_2338, state: class_2680)

    /**
     * Input level: the larger of what the block on the FACING side emits in the FACING direction
     * and, for wire, its power level.
     */
    open fun getPower(world: class_1937, pos: class_2338, state: class_2680): Int {
        val direction = state.method_11654(FACING)
        val blockPos = pos.method_10093(direction)
        val blockState = world.method_8320(blockPos)
        // Redstone wire's own level counts too, whatever it gives in this direction.
        val wirePower = if (blockState.method_26204() is class_2457) blockState.method_11654(class_2457.field_11432) else 0
        return max(world.method_49808(blockPos, direction), wirePower)
    }

    /**
     * The four directions across direction's axis, e.g. north, south, west and east for up.
     */
    fun getSides(direction: class_2350): List<class_2350> {
        // There are always four, since only the two directions on direction's axis are removed, so
        // maxOf below never sees an empty list.
        return class_2350.values().filter { it.method_10166() != direction.method_10166() }
    }

    open fun getMaxInputLevelSides(world: class_8235, pos: class_2338, state: class_2680): Int {
        // This is the strongest of the four side inputs, each asked with the direction from this
        // gate toward it, as getPower does.
        return getSides(state.method_11654(FACING)).maxOf { world.method_49808(pos.method_10093(it), it) }
    }

    open fun hasPower(world: class_1937, pos: class_2338, state: class_2680): Boolean {
        return getPower(world, pos, state) > 0
    }

    open fun getOutputLevel(world: class_1922, pos: class_2338, state: class_2680): Int {
        // Full strength for every gate that does not override this.
        return 15
    }

    /**
     * Updates the block in front and its neighbours, except this gate.
     */
    fun updateTarget(world: class_1937, pos: class_2338, state: class_2680) {
        // FACING is the input side, so the front and the updated block lie the opposite way.
        val direction = state.method_11654(FACING)
        val blockPos = pos.method_10093(direction.method_10153())
        world.method_8492(blockPos, this, pos)
        world.method_8508(blockPos, this, direction)
    }

    fun isTargetNotAligned(world: class_1922, pos: class_2338, state: class_2680): Boolean {
        // False unless the block in front is another gate whose FACING differs from this gate's
        // output direction.
        val direction = state.method_11654(FACING).method_10153()
        val blockState = world.method_8320(pos.method_10093(direction))
        return blockState.method_26204() is AbstractGateBlock && blockState.method_11654(FACING) != direction
    }

    override fun method_9612(state: class_2680, world: class_1937, pos: class_2338, sourceBlock: class_2248, sourcePos: class_2338, notify: Boolean) {
        // Any neighbour change recomputes POWERED, without checking which neighbour changed.
        updatePowered(world, pos, state)
    }

    override fun method_9524(state: class_2680, world: class_1922, pos: class_2338, direction: class_2350): Int {
        // Emits only while POWERED and only for a direction equal to FACING; the tests read it the
        // same way, at origin with FACING.
        return if (state.method_11654(POWERED) && state.method_11654(FACING) == direction) getOutputLevel(world, pos, state) else 0
    }

    override fun method_9603(state: class_2680, world: class_1922, pos: class_2338, direction: class_2350): Int {
        // Strong power mirrors weak power, so a solid block in front is powered as well.
        return method_9524(state, world, pos, direction)
    }

    override fun method_9506(state: class_2680): Boolean {
        return true
    }

    /**
     * The input side faces the placing player, in any of the six directions.
     */
    override fun method_9605(context: class_1750): class_2680 {
        return method_9564().method_11657(FACING, context.method_7715().method_10153())
    }
}
