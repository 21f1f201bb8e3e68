// Stand-in for Fabric Loader's launcher: applies the mixin configs and starts the mods in a transforming class loader.
package net.fabricmc.loader.launch;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Launcher {
    private static final List<String> PARENT_PACKAGES = List.of("java.", "javax.", "jdk.", "sun.", "kotlin.",
            "org.spongepowered.", "org.objectweb.", "com.google.", "org.slf4j.", "org.junit.", "net.fabricmc.loader.launch.");
    private static ClassLoader classLoader;

    public static void main(String[] args) throws ReflectiveOperationException {
        classLoader().loadClass("net.fabricmc.loader.ModStart").getMethod("main", String[].class).invoke(null, (Object) args);
    }

    public static List<JsonObject> mods() {
        List<JsonObject> mods = new ArrayList<>();
        try {
            // Finds mods only as fabric.mod.json resources on the class path, without Fabric
            // Loader's dependency resolution.
            for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (InputStream in = url.openStream()) {
                    mods.add(JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return mods;
    }

    public static synchronized ClassLoader classLoader() throws ReflectiveOperationException {
        if (classLoader == null) {
            MixinBootstrap.init();
            // Each mod must list mixins as an array of strings; Fabric Loader also accepts a
            // missing key and object entries with config and environment.
            mods().forEach(mod -> mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString())));
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            IMixinTransformer transformer = MixinService.transformerFactory.createTransformer();
            classLoader = new ClassLoader(Launcher.class.getClassLoader()) {
                protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                    synchronized (getClassLoadingLock(name)) {
                        Class<?> loaded = findLoadedClass(name);
                        byte[] bytes = loaded != null || PARENT_PACKAGES.stream().anyMatch(name::startsWith) ? null : classBytes(name);
                        if (bytes == null) {
                            return loaded != null ? loaded : super.loadClass(name, resolve);
                        }
                        bytes = transformer.transformClassBytes(name, name, bytes);
                        return defineClass(name, bytes, 0, bytes.length);
                    }
                }
            };
        }
        return classLoader;
    }

    static byte[] classBytes(String name) {
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
