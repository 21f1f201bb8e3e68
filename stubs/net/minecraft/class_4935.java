// Stand-in for Minecraft's BlockStateVariant (class_4935).
package net.minecraft;

import com.google.gson.JsonObject;

/**
 * Setting the same key twice overwrites it here, whereas Minecraft's BlockStateVariant throws.
 */
public class class_4935 {
    final JsonObject json = new JsonObject();
    public static class_4935 method_25824() { return new class_4935(); }

    public <T> class_4935 method_25828(class_4938<T> setting, T value) {
        json.add(setting.key(), setting.writer().apply(value));
        return this;
    }
}
