// Stand-in for Minecraft's VariantSettings (class_4936).
package net.minecraft;

import com.google.gson.JsonPrimitive;

public class class_4936 {
    public static final class_4938<class_4937> field_22885 = new class_4938<>("x", rotation -> new JsonPrimitive(rotation.degrees));
    public static final class_4938<class_4937> field_22886 = new class_4938<>("y", rotation -> new JsonPrimitive(rotation.degrees));
    public static final class_4938<class_2960> field_22887 = new class_4938<>("model", id -> new JsonPrimitive(id.toString()));

    public enum class_4937 {
        field_22890(0), field_22891(90), field_22892(180), field_22893(270);
        private final int degrees;
        class_4937(int degrees) { this.degrees = degrees; }
    }
}
