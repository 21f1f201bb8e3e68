/*
 * Implements a gate block whose signal compares a rear power reading against a side level, which
 * is the larger of real side input and a stored INTERNAL_SIDE_POWER value. When updatePowered sees
 * a change, it schedules this block with a delay of 2. The scheduled tick runs update, which
 * stores the computed signal in the block entity at pos and reconciles POWERED, and getOutputLevel
 * reads that stored value back. Players who pass the method_31549().field_7476 check can read,
 * write or erase INTERNAL_SIDE_POWER by using a RedstoneKeyItem on a side face. Any other use by
 * such a player cycles MODE.
 */
package xeli.extendedcomparator.blocks

import kotlin.math.max
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1533
import net.minecraft.class_1657
import net.minecraft.class_1799
import net.minecraft.class_1836
import net.minecraft.class_1922
import net.minecraft.class_1937
import net.minecraft.class_1953
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2343
import net.minecraft.class_2350
import net.minecraft.class_238
import net.minecraft.class_2561
import net.minecraft.class_2586
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_2741
import net.minecraft.class_2747
import net.minecraft.class_2754
import net.minecraft.class_2758
import net.minecraft.class_3218
import net.minecraft.class_3417
import net.minecraft.class_3419
import net.minecraft.class_3965
import net.minecraft.class_4970
import net.minecraft.class_5819
import net.minecraft.class_8235
import xeli.extendedcomparator.blockentities.ExtendedComparatorBlockEntity
import xeli.extendedcomparator.blockentities.HasOutputSignal
import xeli.extendedcomparator.items.RedstoneKeyItem

/**
 * Extended Comparator, similar to the vanilla one.
 */
@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
open class ExtendedComparatorBlock(settings: class_4970.class_2251) : AbstractGateBlock(settings), class_2343,
    ComparatorInteracts {

    /**
     * MODE reuses the shared class_2741.field_12534 property, while INTERNAL_SIDE_POWER is
     * declared over 0 to 15, so any level written into it must fall in that range.
     */
    companion object {
        /**
         * Gets the internal side power of the comparator
         */
        val INTERNAL_SIDE_POWER: class_2758 = class_2758.method_11867("internal_side_power", 0, 15)

        /**
         * Gets the mode of the comparator
         */
        val MODE: class_2754<class_2747> = class_2741.field_12534
    }

    /**
     * The default state has FACING field_11043, POWERED false, MODE field_12576 and no stored side
     * power; these four properties must be the ones added in method_9515.
     */
    init {
        method_9590(field_10647.method_11664()
            .method_11657(FACING, class_2350.field_11043)
            .method_11657(POWERED, false)
            .method_11657(MODE, class_2747.field_12576)
            .method_11657(INTERNAL_SIDE_POWER, 0))
    }

    override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {
        builder.method_11667(FACING, MODE, POWERED, INTERNAL_SIDE_POWER)
    }

    /**
     * This matches the delay of 2 that updatePowered passes when scheduling.
     */
    override fun getUpdateDelayInternal(state: class_2680): Int {
        return 2
    }

    /**
     * Returns the value that update last stored, not a live computation; it is 0 when there is no
     * HasOutputSignal block entity at pos.
     */
    override fun getOutputLevel(world: class_1922, pos: class_2338, state: class_2680): Int {
        val blockEntity = world.method_8321(pos)
        return if (blockEntity is HasOutputSignal) blockEntity.outputSignal else 0
    }

    /**
     * Worked cases with power 10: a side level of 4 gives 6 in field_12578 mode and 10 otherwise,
     * and a side level of 12 gives 0 in either mode. Zero power returns before the sides are read.
     */
    private fun calculateOutputSignal(world: class_1937, pos: class_2338, state: class_2680): Int {
        val power = this.getPower(world, pos, state)
        if (power == 0) {
            return 0
        }
        val maxInput = this.getMaxInputLevelSides(world, pos, state)
        return if (maxInput > power) 0 else if (state.method_11654(MODE) == class_2747.field_12578) power - maxInput else power
    }

    /**
     * Kept in step with calculateOutputSignal: power 7 against a side level of 7 counts as powered
     * only in field_12576 mode, matching an output of 7 there and 0 in field_12578 mode.
     */
    override fun hasPower(world: class_1937, pos: class_2338, state: class_2680): Boolean {
        val power = this.getPower(world, pos, state)
        if (power == 0) {
            return false
        }
        val maxInput = this.getMaxInputLevelSides(world, pos, state)
        if (power > maxInput) {
            return true
        }
        return power == maxInput && state.method_11654(MODE) == class_2747.field_12576
    }

    /**
     * The stored INTERNAL_SIDE_POWER acts as a standing side input: real sides at 3 with 9 stored
     * yield 9, while real sides at 12 beat 9 stored.
     */
    override fun getMaxInputLevelSides(world: class_8235, pos: class_2338, state: class_2680): Int {
        val maxInputLevelSides = super.getMaxInputLevelSides(world, pos, state)
        val internalSidePower = state.method_11654(INTERNAL_SIDE_POWER)
        return max(maxInputLevelSides, internalSidePower)
    }

    /**
     * Starts from super's reading and checks the block one step along FACING. If method_26221
     * holds there, that state's method_26176 value replaces the power outright. Otherwise, when
     * power is below 15 and method_26212 holds, the method looks one more step out. It then takes
     * the larger of the method_6938 value of a single matching class_1533 and that block's
     * method_26176 reading.
     */
    override fun getPower(world: class_1937, pos: class_2338, state: class_2680): Int {
        var power = super.getPower(world, pos, state)
        val direction = state.method_11654(FACING)
        var blockPos = pos.method_10093(direction)
        var blockState = world.method_8320(blockPos)
        if (blockState.method_26221()) {
            power = blockState.method_26176(world, blockPos)
        } else if (power < 15 && blockState.method_26212(world, blockPos)) {
            // blockPos and blockState are reassigned, so from here on they refer to the block two
            // steps along FACING.
            blockPos = blockPos.method_10093(direction)
            blockState = world.method_8320(blockPos)
            val itemFrameEntity = this.getAttachedItemFrame(world, direction, blockPos)
            val powerBehind = max(
                itemFrameEntity?.method_6938() ?: Int.MIN_VALUE,
                if (blockState.method_26221()) blockState.method_26176(world, blockPos) else Int.MIN_VALUE
            )
            // Int.MIN_VALUE marks that neither source was found, so power keeps the base power.
            if (powerBehind != Int.MIN_VALUE) {
                power = powerBehind
            }
        }
        return power
    }

    /**
     * Searches the unit box at pos for class_1533 entities whose method_5735 equals facing. Only a
     * single match is returned; none or several give null, so two such entities on one block add
     * nothing in getPower.
     */
    private fun getAttachedItemFrame(world: class_1937, facing: class_2350, pos: class_2338): class_1533? {
        val box = class_238(
            pos.method_10263().toDouble(), pos.method_10264().toDouble(), pos.method_10260().toDouble(),
            (pos.method_10263() + 1).toDouble(), (pos.method_10264() + 1).toDouble(), (pos.method_10260() + 1).toDouble()
        )
        val list = world.method_8390(
            class_1533::class.java,
            box
        ) { itemFrame ->
            itemFrame != null && itemFrame.method_5735() == facing
        }
        return if (list.size == 1) list[0] else null
    }

    /**
     * Compares the method_10166 value of direction with that of FACING, and only a differing value
     * counts as a side; this gates the key actions in method_9534.
     */
    protected fun isSide(state: class_2680, direction: class_2350): Boolean {
        return direction.method_10166() != state.method_11654(FACING).method_10166()
    }

    /**
     * Players failing the method_31549().field_7476 check get field_5811 and change nothing.
     */
    override fun method_9534(
        state: class_2680,
        world: class_1937,
        pos: class_2338,
        player: class_1657,
        hand: class_1268,
        hit: class_3965
    ): class_1269 {
        @Suppress("NAME_SHADOWING") var state = state
        // We are currently only allowing creative users to interact with the comparator with the redstone key
        if (player.method_31549().field_7476) {
            // The key comes from the inventory's method_7391 first, falling back to the first
            // entry of field_7544; key and keyItem end up either both set or both null.
            var key: class_1799?
            var keyItem: RedstoneKeyItem?
            when (player.method_31548().method_7391().method_7909()) {
                is RedstoneKeyItem -> {
                    key = player.method_31548().method_7391()
                    keyItem = key.method_7909() as RedstoneKeyItem
                }
                else -> {
                    key = player.method_31548().field_7544.firstOrNull()
                    if (key?.method_7909() is RedstoneKeyItem) {
                        key = player.method_31548().field_7544.firstOrNull()!!
                        keyItem = key.method_7909() as RedstoneKeyItem
                    } else {
                        key = null
                        keyItem = null
                    }
                }
            }
            if (key != null && keyItem != null) {
                when (key.method_7909()) {
                    is RedstoneKeyItem -> {
                        hit.method_17780().let {
                            // A key used on a non-side face skips these branches and falls through
                            // to the MODE cycle below, the same as using no key.
                            if (isSide(state, it)) {
                                when (keyItem.getDefaultedMode(key)) {
                                    RedstoneKeyItem.KeyMode.READ -> {
                                        // Messages are sent only when world.field_9236 is true,
                                        // but the state changes run either way.
                                        if (world.field_9236) {
                                            player.method_43496(
                                                class_2561.method_43469(
                                                    "message.extended-comparator.block_read",
                                                    state.method_11654(INTERNAL_SIDE_POWER)
                                                )
                                            )
                                        }
                                        // READ copies the stored level onto the key stack and
                                        // rewrites the block state unchanged; update still
                                        // recomputes the output from it.
                                        keyItem.setLevel(key, state.method_11654(INTERNAL_SIDE_POWER))
                                        world.method_8652(pos, state, 2)
                                        this.update(world, pos, state)
                                        return class_1269.method_29236(world.field_9236)
                                    }
                                    RedstoneKeyItem.KeyMode.WRITE -> {
                                        if (world.field_9236) {
                                            player.method_43496(class_2561.method_43470("Redstone power set: ${keyItem.getLevel(key)}"))
                                        }
                                        // WRITE stores the key's level, which must lie within the
                                        // 0 to 15 range that INTERNAL_SIDE_POWER declares.
                                        state = state.method_11657(INTERNAL_SIDE_POWER, keyItem.getLevel(key))
                                        world.method_8652(pos, state, 2)
                                        this.update(world, pos, state)
                                        return class_1269.method_29236(world.field_9236)
                                    }
                                    RedstoneKeyItem.KeyMode.ERASE -> {
                                        if (world.field_9236) {
                                            player.method_43496(class_2561.method_43470("Redstone power erased"))
                                        }
                                        // Zero is the default value, so after erasing, the side
                                        // level comes from real side inputs alone.
                                        state = state.method_11657(INTERNAL_SIDE_POWER, 0)
                                        world.method_8652(pos, state, 2)
                                        this.update(world, pos, state)
                                        return class_1269.method_29236(world.field_9236)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // method_28493 steps MODE to its next value; the pitch is 0.55 when the new value is
            // field_12578 and 0.5 otherwise.
            state = state.method_28493(MODE)
            val pitch = if (state.method_11654(MODE) == class_2747.field_12578) 0.55f else 0.5f
            world.method_8396(player, pos, class_3417.field_14762, class_3419.field_15245, 0.3f, pitch)
            // The new state is written first, so the direct update call reads the cycled MODE and
            // recomputes the output now instead of waiting for a scheduled tick.
            world.method_8652(pos, state, 2)
            this.update(world, pos, state)
            return class_1269.method_29236(world.field_9236)
        }
        return class_1269.field_5811
    }

    override fun updatePowered(world: class_1937, pos: class_2338, state: class_2680) {
        // Skips when method_8677 reports this block already pending at pos. Otherwise it schedules
        // only on a mismatch: the fresh output against the block entity's stored one, or POWERED
        // against hasPower.
        if (!world.method_8397().method_8677(pos, this)) {
            val outputSignal = this.calculateOutputSignal(world, pos, state)
            val blockEntity = world.method_8321(pos)
            val storedSignal = if (blockEntity is HasOutputSignal) blockEntity.outputSignal else 0
            if (outputSignal != storedSignal || state.method_11654(POWERED) != this.hasPower(world, pos, state)) {
                val tickPriority = if (this.isTargetNotAligned(world, pos, state)) class_1953.field_9310 else class_1953.field_9314
                world.method_39280(pos, this, 2, tickPriority)
            }
        }
    }

    /**
     * Stores the new output before anything else, so getOutputLevel already returns it by the time
     * updateTarget runs. In field_12576 mode POWERED is reconciled even when the output is
     * unchanged; in field_12578 mode only a changed output leads there.
     */
    private fun update(world: class_1937, pos: class_2338, state: class_2680) {
        val outputSignal = this.calculateOutputSignal(world, pos, state)
        val blockEntity = world.method_8321(pos)
        var storedSignal = 0
        if (blockEntity is HasOutputSignal) {
            storedSignal = blockEntity.outputSignal
            blockEntity.outputSignal = outputSignal
        }
        if (storedSignal != outputSignal || state.method_11654(MODE) == class_2747.field_12576) {
            val shouldBePowered = this.hasPower(world, pos, state)
            val powered = state.method_11654(POWERED)
            if (powered && !shouldBePowered) {
                world.method_8652(
                    pos, state.method_11657(POWERED, false),
                    2
                )
            } else if (!powered && shouldBePowered) {
                world.method_8652(
                    pos, state.method_11657(POWERED, true),
                    2
                )
            }
            this.updateTarget(world, pos, state)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun method_9588(state: class_2680, world: class_3218, pos: class_2338, random: class_5819) {
        this.update(world, pos, state)
    }

    @Deprecated("Deprecated in Java")
    override fun method_9592(state: class_2680, world: class_1937, pos: class_2338, type: Int, data: Int): Boolean {
        super.method_9592(state, world, pos, type, data)
        val blockEntity = world.method_8321(pos)
        return blockEntity != null && blockEntity.method_11004(type, data)
    }

    /**
     * Each placed block gets an ExtendedComparatorBlockEntity, which is where update and
     * getOutputLevel look for HasOutputSignal.
     */
    override fun method_10123(pos: class_2338, state: class_2680): class_2586 {
        return ExtendedComparatorBlockEntity(pos, state)
    }

    /**
     * Adds nothing beyond the inherited tooltip handling.
     */
    override fun method_9568(
        stack: class_1799?,
        world: class_1922?,
        tooltip: MutableList<class_2561>?,
        options: class_1836?
    ) {
        super.method_9568(stack, world, tooltip, options)
    }
}
