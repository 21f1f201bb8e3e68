// Stand-in for Minecraft's RecipeJsonProvider (class_2444).
package net.minecraft;

import com.google.gson.JsonObject;

public record class_2444(class_2960 method_10417, JsonObject method_17799) {
}
