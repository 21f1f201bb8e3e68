/*
 * Collects registered blocks in two lists and hands out copies of them: one of blocks that drop
 * themselves, and one pairing each block with the Tool that mines it. Each String overload builds
 * a class_2960 from ExtendedComparatorMod.modid and the path, then calls its class_2960
 * counterpart.
 */
package xeli.extendedcomparator.blocks

import net.minecraft.class_1747
import net.minecraft.class_1792
import net.minecraft.class_2248
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_7923
import xeli.extendedcomparator.ExtendedComparatorMod
import xeli.extendedcomparator.items.ModItems

abstract class BlockDataGeneratorInformation {

    private val blocksThatDrop = mutableListOf<class_2248>()

    private val blocksThatCanBeMinedWithTool = mutableListOf<Pair<class_2248, Tool>>()

    /**
     * ModBlocks.registerBlock is called before the block is recorded as dropping itself.
     */
    fun registerBlockDefault(block: class_2248, identifier: class_2960) {
        ModBlocks.registerBlock(block, identifier)
        blocksThatDrop.add(block)
    }

    @Suppress("unused")
    fun canBeMined(block: class_2248, tool: Tool = Tool.PICKAXE) {
        blocksThatCanBeMinedWithTool.add(block to tool)
    }

    @Suppress("unused")
    fun canBeAxed(block: class_2248) {
        this.canBeMined(block, Tool.AXE)
    }

    /**
     * Both getters return a fresh copy, so later registrations do not appear in a list already
     * handed out.
     */
    fun blocksThatDropThemselves() : List<class_2248> {
        return this.blocksThatDrop.toList()
    }

    fun blocksThatCanBeMined() : List<Pair<class_2248, Tool>> {
        return this.blocksThatCanBeMinedWithTool.toList()
    }

    fun registerBlock(block: class_2248, identifier: class_2960) {
        // The block goes into class_7923.field_41175 under identifier, then ModItems registers a
        // class_1747 wrapping it under that same identifier.
        class_2378.method_10230(class_7923.field_41175, identifier, block)
        ModItems.registerItem(class_1747(block, class_1792.class_1793()), identifier)
    }

    fun registerBlock(block: class_2248, path: String) {
        registerBlock(block, class_2960(ExtendedComparatorMod.modid, path))
    }

    fun registerBlockDefault(block: class_2248, path: String) {
        registerBlockDefault(block, class_2960(ExtendedComparatorMod.modid, path))
    }

}
