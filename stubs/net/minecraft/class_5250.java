// Stand-in for Minecraft's MutableText (class_5250).
package net.minecraft;

import com.google.gson.Gson;
import java.io.*;
import java.nio.file.*;
import java.net.*;
import java.util.*;
import java.util.regex.*;

/**
 * In this stub, toString renders the text, filling %s and %n$s from en_us.json files in plain
 * asset folders on the classpath, and a missing argument becomes empty. Minecraft renders text
 * through getString.
 */
public class class_5250 implements class_2561 {
    private static final Pattern ARGUMENT = Pattern.compile("%(?:(\\d+)\\$)?s");
    private static Map<String, String> language;
    private final String key;
    private final String literal;
    private final Object[] args;

    class_5250(String key, String literal, Object... args) {
        this.key = key;
        this.literal = literal;
        this.args = args;
    }

    public String toString() {
        if (literal != null) {
            return literal;
        }
        Matcher matcher = ARGUMENT.matcher(language().getOrDefault(key, key));
        int[] next = {0};
        return matcher.replaceAll(m -> {
            int index = m.group(1) == null ? next[0]++ : Integer.parseInt(m.group(1)) - 1;
            return Matcher.quoteReplacement(index < args.length ? String.valueOf(args[index]) : "");
        });
    }

    private static synchronized Map<String, String> language() {
        if (language == null) {
            language = new HashMap<>();
            try {
                for (URL assets : Collections.list(class_5250.class.getClassLoader().getResources("assets"))) {
                    for (File namespace : "file".equals(assets.getProtocol()) ? new File(assets.toURI()).listFiles() : new File[0]) {
                        Path file = namespace.toPath().resolve("lang/en_us.json");
                        if (Files.isRegularFile(file)) {
                            language.putAll(new Gson().<Map<String, String>>fromJson(Files.readString(file), Map.class));
                        }
                    }
                }
            } catch (IOException | URISyntaxException e) {
                throw new IllegalStateException(e);
            }
        }
        return language;
    }
}
