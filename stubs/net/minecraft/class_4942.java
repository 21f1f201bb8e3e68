// Stand-in for Minecraft's Model (class_4942): a parent model and its one texture key.
package net.minecraft;

public record class_4942(class_2960 parent, String textureKey) {
}
