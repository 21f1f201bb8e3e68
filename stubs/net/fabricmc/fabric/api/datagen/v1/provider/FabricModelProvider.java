// Stand-in for Fabric API's FabricModelProvider: writes block states and item models.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;
    public FabricModelProvider(FabricDataOutput output) { this.output = output; }
    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);
    public abstract void generateItemModels(class_4915 itemModelGenerator);

    /**
     * Writes each file during the call and returns nothing, whereas Fabric API's run returns a
     * CompletableFuture.
     */
    public void method_10319() {
        generateBlockStateModels(new class_4910(supplier -> {
            class_2960 id = class_7923.field_41175.method_10221(supplier.block());
            class_2405.write(output, "assets/" + id.namespace() + "/blockstates/" + id.path() + ".json", supplier.get());
        }));
        generateItemModels(new class_4915((id, json) -> class_2405.write(output, "assets/" + id.namespace() + "/models/" + id.path() + ".json", json)));
    }
}
