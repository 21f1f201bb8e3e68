/*
 * Emits four recipes, all in category class_7800.field_40636. There is one pattern recipe for
 * comparatorBlock, a pair of one-ingredient recipes converting comparatorBlock and
 * weakComparatorBlock into each other, and one pattern recipe for redstoneKeyItem. The three block
 * recipes unlock through method_32807/method_10426 on class_1802.field_8857. The key unlocks
 * through comparatorBlock's item.
 */
package xeli.extendedcomparator

import java.util.function.Consumer

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider
import net.minecraft.class_1802
import net.minecraft.class_2444
import net.minecraft.class_2447
import net.minecraft.class_2450
import net.minecraft.class_2960
import net.minecraft.class_7800
import xeli.extendedcomparator.blocks.ModBlocks
import xeli.extendedcomparator.items.ModItems

class ModRecipeGenerator(output: FabricDataOutput) : FabricRecipeProvider(output) {
    override fun method_10419(exporter: Consumer<class_2444>) {
        // A one-column, three-row pattern with field_8857 in the middle and field_8291 above and
        // below.
        class_2447.method_10437(class_7800.field_40636, ModBlocks.comparatorBlock)
            .method_10439("S")
            .method_10439("C")
            .method_10439("S")
            .method_10434('S', class_1802.field_8291)
            .method_10434('C', class_1802.field_8857)
            .method_10429(method_32807(class_1802.field_8857),method_10426(class_1802.field_8857))
            .method_10431(exporter)
        // Turns one comparatorBlock into a weakComparatorBlock, and the next recipe reverses it.
        // Either block can therefore be swapped back and forth freely.
        class_2450.method_10447(class_7800.field_40636, ModBlocks.weakComparatorBlock)
            .method_10454(ModBlocks.comparatorBlock)
            .method_10442(method_32807(class_1802.field_8857),method_10426(class_1802.field_8857))
            .method_10431(exporter)
        // This recipe and the pattern recipe above both output comparatorBlock. This one is
        // therefore exported under its own id, "alternate_comparator_block_recipe", through
        // method_17972 rather than method_10431.
        class_2450.method_10447(class_7800.field_40636, ModBlocks.comparatorBlock)
            .method_10454(ModBlocks.weakComparatorBlock)
            .method_10442(method_32807(class_1802.field_8857),method_10426(class_1802.field_8857))
            .method_17972(exporter, class_2960(ExtendedComparatorMod.modid,"alternate_comparator_block_recipe"))

        // A two-row pattern with field_8725 over field_8865. It unlocks once the comparatorBlock
        // item (method_8389) is obtained.
        class_2447.method_10437(class_7800.field_40636, ModItems.redstoneKeyItem)
            .method_10439("D")
            .method_10439("L")
            .method_10434('D', class_1802.field_8725)
            .method_10434('L', class_1802.field_8865)
            .method_10429(method_32807(ModBlocks.comparatorBlock.method_8389()),method_10426(ModBlocks.comparatorBlock.method_8389()))
            .method_10431(exporter)
    }
}
