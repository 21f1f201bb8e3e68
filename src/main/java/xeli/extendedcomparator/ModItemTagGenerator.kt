/*
 * Item-tag provider whose generation method is empty, so it adds no item tags. Its constructor
 * passes all three futures unchanged to class_7805.
 */
package xeli.extendedcomparator

import java.util.concurrent.CompletableFuture

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.minecraft.class_2248
import net.minecraft.class_2474
import net.minecraft.class_7225
import net.minecraft.class_7805

class ModItemTagGenerator(
    output: FabricDataOutput,
    registriesFuture: CompletableFuture<class_7225.class_7874>,
    blockTagLookupFuture: CompletableFuture<class_2474.class_8211<class_2248>>
) : class_7805(output, registriesFuture, blockTagLookupFuture) {

    override fun method_10514(arg: class_7225.class_7874) {
    }
}
