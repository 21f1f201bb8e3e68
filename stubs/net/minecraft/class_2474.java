// Stand-in for Minecraft's TagProvider (class_2474).
package net.minecraft;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;

public abstract class class_2474<T> implements class_2405 {
    private final class_7784 output;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final Map<class_6862<T>, class_3495> builders = new LinkedHashMap<>();

    protected class_2474(class_7784 output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void method_10514(class_7225.class_7874 lookup);
    protected class_3495 method_27169(class_6862<T> tag) { return builders.computeIfAbsent(tag, key -> new class_3495()); }

    /**
     * This blocks on the registry future and writes each tag at once, where Minecraft's provider
     * works asynchronously.
     */
    public void method_10319() {
        method_10514(registries.join());
        builders.forEach((tag, builder) -> {
            JsonObject json = JsonParser.parseString("{\"replace\": false}").getAsJsonObject();
            json.add("values", builder.values);
            class_2405.write(output, "data/" + tag.id().namespace() + "/tags/" + tag.registry().value().path() + "s/" + tag.id().path() + ".json", json);
        });
    }

    public interface class_8211<T> {
    }
}
