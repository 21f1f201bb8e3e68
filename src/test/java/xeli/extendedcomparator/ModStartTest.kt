/*
 * Checks what starting the mod does: the ids it adds to four registries, the item group's
 * contents, the mixin's effect on a comparator reading through a solid block, and the files a
 * datagen run writes. The mixin and datagen cases go through Launcher, whose class loader applies
 * the mods' mixin configs to the classes it defines.
 */
package xeli.extendedcomparator

import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Path
import net.fabricmc.loader.ModStart
import net.fabricmc.loader.launch.Launcher
import net.minecraft.*
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import xeli.extendedcomparator.blocks.ModBlocks
import xeli.extendedcomparator.items.ModItems

/** A comparator reading a LevelBlock through a solid block, placed at level 3, then set to 8. */
fun comparatorBehindSolidBlock(): Int {
    // This call is needed here too. Launcher's class loader defines its own ModStart, because only
    // net.fabricmc.loader.launch. is shared with the parent, so that copy's initialized flag
    // starts false.
    ModStart.initialize()
    val world = class_3218()
    val level = LevelBlock().method_9564()
    val behind = north.method_10093(class_2350.field_11043)
    // The first call sets up the solid block and a LevelBlock at 3; the second, in the same world,
    // only changes it to 8.
    output(comparator(), north to solid, behind to level.method_11657(LevelBlock.LEVEL, 3), world = world)
    return output(comparator(), behind to level.method_11657(LevelBlock.LEVEL, 8), world = world)
}

class ModStartTest {
    /**
     * Gives the paths of this mod's entries in registry order, which the assertions depend on.
     */
    private fun <T> ids(registry: class_2378<T>) =
        registry.map { registry.method_10221(it) }.filter { it.namespace == ExtendedComparatorMod.modid }.map { it.path }

    @Test
    fun registersBlocksItemsBlockEntityTypesAndTheItemGroup() {
        ModStart.initialize()
        assertEquals(listOf("comparator_block", "weak_comparator_block"), ids(class_7923.field_41175))
        assertEquals(listOf("redstone_key", "comparator_block", "weak_comparator_block"), ids(class_7923.field_41178))
        assertEquals(listOf("comparator_block", "weak_comparator_block"), ids(class_7923.field_41181))
        val group = class_7923.field_44687.method_10223(class_2960(ExtendedComparatorMod.modid, "item_group"))
        val comparator = ModBlocks.comparatorBlock.method_8389()
        assertEquals(listOf(comparator, ModBlocks.weakComparatorBlock.method_8389(), ModItems.redstoneKeyItem), group.entries().map { it.method_7909() })
        assertEquals(comparator, group.icon.get().method_7909())
    }

    @Test
    fun mixinUpdatesComparatorsOneBlockPastASolidBlock() {
        // Loaded normally, without mixins, the comparator still emits 0 after the change.
        assertEquals(0, comparatorBehindSolidBlock())
        // The same function, loaded by name through Launcher's class loader, runs with the mixins
        // and reads 8; invoke gets null because the function is top level.
        assertEquals(8, Launcher.classLoader().loadClass("xeli.extendedcomparator.ModStartTestKt").getMethod("comparatorBehindSolidBlock").invoke(null))
    }

    @Test
    fun dataGenerationWritesTheModsDataFiles(@TempDir dir: Path) {
        Launcher.main(arrayOf("--datagen", dir.toString()))
        // Parsing and printing each file again makes every comparison independent of the file's
        // spacing.
        fun json(path: String) = JsonParser.parseString(Files.readString(dir.resolve(path))).asJsonObject.toString()
        val blockStates = json("assets/extended-comparator/blockstates/weak_comparator_block.json")
        assertEquals(12, Regex("facing=").findAll(blockStates).count())
        assert(blockStates.contains(""""facing=up,mode=subtract":{"model":"extended-comparator:block/weak_comparator_block_on","x":270}"""))
        assert(json("data/extended-comparator/loot_tables/blocks/comparator_block.json").contains(""""name":"extended-comparator:comparator_block""""))
        assertEquals("""{"replace":false,"values":["extended-comparator:comparator_block","extended-comparator:weak_comparator_block"]}""",
            json("data/minecraft/tags/blocks/mineable/pickaxe.json"))
        // The comparator is crafted from a vanilla comparator between two smooth stone slabs in
        // one column.
        assertEquals("""{"type":"minecraft:crafting_shaped","category":"redstone","key":{"S":{"item":"minecraft:smooth_stone_slab"},"C":{"item":"minecraft:comparator"}},"pattern":["S","C","S"],"result":{"item":"extended-comparator:comparator_block"}}""",
            json("data/extended-comparator/recipes/comparator_block.json"))
        assertEquals("""{"type":"minecraft:crafting_shapeless","category":"redstone","ingredients":[{"item":"extended-comparator:weak_comparator_block"}],"result":{"item":"extended-comparator:comparator_block"}}""",
            json("data/extended-comparator/recipes/alternate_comparator_block_recipe.json"))
    }
}
