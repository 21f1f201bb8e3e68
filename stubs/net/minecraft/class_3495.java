// Stand-in for Minecraft's TagBuilder (class_3495).
package net.minecraft;

import com.google.gson.JsonArray;

public class class_3495 {
    final JsonArray values = new JsonArray();

    public class_3495 method_26784(class_2960 id) {
        values.add(id.toString());
        return this;
    }
}
