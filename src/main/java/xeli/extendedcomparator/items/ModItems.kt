/*
 * Registers the redstone key item and a creative item group for the mod. The item is registered as
 * soon as the object loads, while initialize builds the group key, registers the group, and then
 * fills it. Filling it refers to ModBlocks, so both comparator blocks are loaded by the time the
 * entries are added.
 */
package xeli.extendedcomparator.items

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents
import net.minecraft.class_1761
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_2378
import net.minecraft.class_2561
import net.minecraft.class_2960
import net.minecraft.class_5321
import net.minecraft.class_7923

import xeli.extendedcomparator.ExtendedComparatorMod
import xeli.extendedcomparator.blocks.ModBlocks

object ModItems {

    /**
     * Registered under the mod namespace with the path "redstone_key" as the object is created.
     */
    val redstoneKeyItem: RedstoneKeyItem =
        RedstoneKeyItem(class_1792.class_1793().method_7889(1)).also { registerItem(it, "redstone_key") }

    fun initialize() {
        // This key is shared by the registration call and the entries listener, so both of them
        // point at the same group.
        val itemGroupKey = class_5321.method_29179<class_1761>(
            class_7923.field_44687.method_30517(),
            class_2960.method_43902(ExtendedComparatorMod.modid, "item_group")
        )
        // The icon is given as a lambda, so the comparator block item is only looked up when the
        // icon is needed.
        val itemGroup = FabricItemGroup.builder()
            .method_47320 { class_1799(ModBlocks.comparatorBlock.method_8389()) }
            .method_47321(class_2561.method_43471("itemGroup.${ExtendedComparatorMod.modid}"))
            .method_47324()
        class_2378.method_39197(
            class_7923.field_44687,
            itemGroupKey,
            itemGroup
        )
        // Adds the entries in a fixed order: the comparator block, the weak comparator block, then
        // the key.
        ItemGroupEvents.modifyEntriesEvent(itemGroupKey).register { itemGroupEntries ->
            itemGroupEntries.method_45421(ModBlocks.comparatorBlock)
            itemGroupEntries.method_45421(ModBlocks.weakComparatorBlock)
            itemGroupEntries.method_45421(redstoneKeyItem)
        }
    }

    fun registerItem(item: class_1792, identifier: class_2960) {
        class_2378.method_10230(class_7923.field_41178, identifier, item)
    }

    /**
     * Turns a bare path into an identifier in the mod namespace, so "redstone_key" becomes
     * modid:redstone_key.
     */
    fun registerItem(item: class_1792, path: String) {
        this.registerItem(item, class_2960(ExtendedComparatorMod.modid, path))
    }
}
