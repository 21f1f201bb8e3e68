/*
 * A key item that keeps a mode and a redstone level in the stack's "power" compound. Using it
 * while the player is sneaking (method_5715) moves to the next mode. In READ mode, using it on a
 * block stores that block's power. In WRITE mode it copies the stored level into a class_2457
 * block's field_11432 property. In ERASE mode, using it in the air removes the stored level. The
 * tooltip shows the mode and the level, and getLevel and setLevel give the RedstoneValueItem view
 * of the same "level" entry.
 */
package xeli.extendedcomparator.items

import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1271
import net.minecraft.class_1657
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1836
import net.minecraft.class_1838
import net.minecraft.class_1937
import net.minecraft.class_2436
import net.minecraft.class_2457
import net.minecraft.class_2561

class RedstoneKeyItem(settings: class_1792.class_1793) : class_1792(settings), RedstoneValueItem {
    enum class KeyMode(val translationKey: String) {
        READ("message.extended-comparator.read"),
        WRITE("message.extended-comparator.write"),
        ERASE("message.extended-comparator.erase");

        /**
         * Wraps around after the last mode: ERASE has ordinal 2, and (2 + 1) % 3 = 0, which gives
         * READ.
         */
        fun next(): KeyMode {
            return entries[(this.ordinal + 1) % entries.size]
        }
    }

    /**
     * A null stack or a missing "power" compound counts as READ. The ordinals written by this
     * class always come from next(), so they stay within 0 to 2.
     */
    fun getDefaultedMode(stack: class_1799?): KeyMode {
        val modeInt = stack?.method_7941("power")?.method_10550("mode")
        return if (modeInt == null) {
            KeyMode.READ
        } else {
            KeyMode.entries[modeInt]
        }

    }

    override fun method_7836(
        world: class_1937,
        user: class_1657?,
        hand: class_1268?
    ): class_1271<class_1799> {
        if (user == null) {
            return super.method_7836(world, user, hand)
        }

        val stack = user.method_5998(hand)
        val mode = getDefaultedMode(stack)

        // The sneaking branch only acts while field_9236 is false. Otherwise control falls through
        // to super.
        if (user.method_5715()) {
            if (!world.field_9236) {
                stack.method_7911("power").method_10569(
                    "mode",
                    getDefaultedMode(stack).next().ordinal
                )
                // The mode is read again after the write above, so the message names the new mode
                // rather than the one held in mode.
                user.method_43496(
                    class_2561.method_43469(
                        "message.extended-comparator.key_mode_switched", class_2561.method_43471(
                            getDefaultedMode(stack).translationKey
                        )
                    )
                )
                return class_1271.method_22427(stack)
            }
        } else if (mode == KeyMode.ERASE) {
            if (!world.field_9236) {
                val nbt = stack.method_7911("power")
                // Only a stored "level" can be removed. Either way a message is sent and the stack
                // is returned without calling super.
                if (nbt.method_10580("level") != null) {
                    nbt.method_10551("level")
                    user.method_43496(class_2561.method_43471("message.extended-comparator.key_can_erase"))
                    return class_1271.method_22427(stack)
                } else {
                    user.method_43496(class_2561.method_43471("message.extended-comparator.key_cannot_erase"))
                    return class_1271.method_22427(stack)
                }
            }

        }
        return super.method_7836(world, user, hand)
    }

    override fun method_7884(context: class_1838): class_1269 {
        // Cycling the mode here works the same way as in method_7836. It returns field_5812
        // whatever the value of field_9236, while only the branch where field_9236 is false
        // changes the stack.
        if (context.method_8036()?.method_5715() == true) {
            if (!context.method_8045().field_9236) {
                context.method_8041().method_7911("power").method_10569(
                    "mode",
                    getDefaultedMode(context.method_8041()).next().ordinal
                )
                context.method_8036()?.method_43496(
                    class_2561.method_43469(
                        "message.extended-comparator.key_mode_switched", class_2561.method_43471(
                            getDefaultedMode(context.method_8041()).translationKey
                        )
                    )
                )
            }
            return class_1269.field_5812
        }

        val mode = getDefaultedMode(context.method_8041())

        if (!context.method_8045().field_9236) {
            if (mode == KeyMode.READ) {
                var power = 0

                val state = context.method_8045().method_8320(context.method_8037())

                val block = state.method_26204()
                // class_2436 blocks report power through method_26195 for the clicked side.
                // class_2457 blocks give their field_11432 property. Any other block reads as 0.
                if (block is class_2436) {
                    power = state.method_26195(
                        context.method_8045(), context.method_8037(), context.method_8038()
                    )
                } else if (block is class_2457) {
                    power = state.method_11654(class_2457.field_11432)
                }

                context.method_8036()?.method_43496(class_2561.method_43469("message.extended-comparator.block_read", power))
                // The stored level is overwritten every time, even with 0, so reading an unpowered
                // block replaces an earlier value.
                context.method_8041().method_7911("power").method_10569("level", power)
                context.method_8036()?.method_6104(context.method_20287())
                return class_1269.field_5812
            }
            if (mode == KeyMode.WRITE) {
                // With no stored level, WRITE sets 0.
                val power = context.method_8041().method_7941("power")?.method_10550("level") ?: 0

                val state = context.method_8045().method_8320(context.method_8037())

                val block = state.method_26204()
                // Only class_2457 blocks are changed. For other blocks, and for ERASE mode,
                // nothing happens here.
                if (block is class_2457) {
                    context.method_8045().method_8501(
                        context.method_8037(),
                        state.method_11657(class_2457.field_11432, power)
                    )
                }

            }
        }

        return super.method_7884(context)
    }

    override fun method_7851(
        stack: class_1799?,
        world: class_1937?,
        tooltip: MutableList<class_2561>?,
        context: class_1836?
    ) {
        var textAdded = false
        // Shows the enum name, for example "Mode: WRITE".
        val text = class_2561.method_43470("Mode: ${getDefaultedMode(stack)}")
        tooltip!!.add(text)

        if (stack != null) {
            val nbt = stack.method_7941("power")

            // When the "power" compound exists, the line shows the number from the "level" entry.
            // Otherwise the translated default text is used.
            if (nbt != null) {
                val level = nbt.method_10550("level")
                tooltip.add(class_2561.method_43469("item.extended-comparator.redstone_key.tooltip", "%d".format(level)))
                textAdded = true
            }
        }
        if (!textAdded) {
            tooltip.add(
                class_2561.method_43469(
                    "item.extended-comparator.redstone_key.tooltip",
                    class_2561.method_43471("item.extended-comparator.redstone_key.level_default")
                )
            )
        }
        super.method_7851(stack, world, tooltip, context)
    }

    /**
     * A stack without the "power" compound reads as level 0.
     */
    override fun getLevel(stack: class_1799): Int {
        val nbt = stack.method_7941("power")
        return nbt?.method_10550("level") ?: 0
    }

    /**
     * Creates the "power" compound if it is missing, so the level is always written.
     */
    override fun setLevel(stack: class_1799, level: Int) {
        stack.method_7911("power").method_10569("level", level)
    }
}
