/*
 * Block-tag data provider that pairs each block with a tool from ModBlocks.blocksThatCanBeMined().
 * It adds that block's registry id to the tag the tool maps to in MINEABLE_LIST. Both tags live in
 * the "minecraft" namespace.
 */
package xeli.extendedcomparator

import java.util.concurrent.CompletableFuture

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider
import net.minecraft.class_2960
import net.minecraft.class_6862
import net.minecraft.class_7225
import net.minecraft.class_7923
import net.minecraft.class_7924
import xeli.extendedcomparator.blocks.ModBlocks
import xeli.extendedcomparator.blocks.Tool

class ModBlockTagGenerator(output: FabricDataOutput, registriesFuture: CompletableFuture<class_7225.class_7874>) : FabricTagProvider.BlockTagProvider(output, registriesFuture) {

    /**
     * Only Tool.AXE and Tool.PICKAXE have entries, and any other tool looks up null.
     */
    private val MINEABLE_LIST = mapOf(
        Pair(Tool.AXE, class_6862.method_40092(class_7924.field_41254, class_2960("minecraft", "mineable/axe"))),
        Pair(Tool.PICKAXE, class_6862.method_40092(class_7924.field_41254, class_2960("minecraft", "mineable/pickaxe")))
    )
    private val blocksCanBeMined = ModBlocks.blocksThatCanBeMined()
    override fun method_10514(arg: class_7225.class_7874) {
        // The block is added by its registry id from class_7923.field_41175, not by object.
        blocksCanBeMined.forEach { (block,tool) -> method_27169(MINEABLE_LIST[tool]).method_26784(class_7923.field_41175.method_10221(block)) }
    }
}
