/*
 * Mod entry point that registers blocks, then block entities, then items. It also holds the mod id
 * and logger that the other files use.
 */
package xeli.extendedcomparator

import net.fabricmc.api.ModInitializer
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import xeli.extendedcomparator.blockentities.ModBlockEntities
import xeli.extendedcomparator.blocks.ModBlocks
import xeli.extendedcomparator.items.ModItems

object ExtendedComparatorMod : ModInitializer {
    /**
     * Namespace for the generated model ids and the alternate recipe id.
     */
    val modid = "extended-comparator"
    val logger: Logger = LoggerFactory.getLogger(modid)

    override fun onInitialize() {
        ModBlocks.initialize()
        ModBlockEntities.initialize()
        ModItems.initialize()
    }
}
