// Stand-in for Minecraft's DataProvider (class_2405).
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;

public interface class_2405 {
    void method_10319();

    /**
     * This writes synchronously and directly, with no output cache or hashing.
     */
    static void write(class_7784 output, String path, JsonElement json) {
        Path file = output.method_45971().resolve(path);
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
