// Stand-in for Fabric Loader's entrypoints: calls them in the launcher's class loader and prints what the mods registered.
package net.fabricmc.loader;

import com.google.gson.*;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;

public final class ModStart {
    private static boolean initialized;

    public static synchronized void initialize() {
        if (!initialized) {
            initialized = true;
            entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
            // Client entrypoints always run here; Fabric Loader runs them only in a client
            // environment.
            entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        }
    }

    public static void main(String[] args) {
        initialize();
        for (JsonObject mod : Launcher.mods()) {
            List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41181, class_7923.field_44687).forEach(registry -> print(mod.get("id").getAsString(), registry));
        }
        if (args.length == 2 && args[0].equals("--datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[1]));
            entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
            generator.run();
            System.out.println("data generated into " + args[1]);
        }
    }

    private static <T> void print(String modId, class_2378<T> registry) {
        for (T value : registry) {
            class_2960 id = registry.method_10221(value);
            if (id.namespace().equals(modId)) {
                System.out.println(registry.method_30517().value().path() + " " + id);
                if (value instanceof class_1761 group) {
                    group.entries().forEach(stack -> System.out.println("  entry " + class_7923.field_41178.method_10221(stack.method_7909())));
                }
            }
        }
    }

    static <T> List<T> entrypoints(String name, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        try {
            for (JsonObject mod : Launcher.mods()) {
                JsonArray entries = mod.getAsJsonObject("entrypoints").getAsJsonArray(name);
                for (JsonElement entry : entries == null ? new JsonArray() : entries) {
                    // Kotlin entries must name objects with INSTANCE, and entries lacking adapter
                    // throw. Fabric Loader defaults the adapter, and its Kotlin adapter also
                    // builds plain classes.
                    boolean kotlin = entry.isJsonObject() && entry.getAsJsonObject().get("adapter").getAsString().equals("kotlin");
                    String value = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
                    Class<?> entrypoint = Class.forName(value, true, ModStart.class.getClassLoader());
                    entrypoints.add(type.cast(kotlin ? entrypoint.getField("INSTANCE").get(null) : entrypoint.getDeclaredConstructor().newInstance()));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make entrypoint " + name, e);
        }
        return entrypoints;
    }
}
