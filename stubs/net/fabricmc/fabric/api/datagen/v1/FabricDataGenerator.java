// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.*;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<class_2405> providers = new ArrayList<>();
    public FabricDataGenerator(Path path) { output = new FabricDataOutput(path); }
    public Pack createPack() { return new Pack(); }
    public void run() { providers.forEach(class_2405::method_10319); }

    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            // The registries future is complete at once, holding an anonymous lookup that
            // overrides nothing, unlike Fabric API, which supplies the game's registries.
            return addProvider(dataOutput -> factory.create(dataOutput, CompletableFuture.completedFuture(new class_7225.class_7874() {})));
        }

        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
