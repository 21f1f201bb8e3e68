// Stand-in for Minecraft's Box (class_238).
package net.minecraft;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    boolean contains(class_2338 pos) { return minX <= pos.x() && pos.x() < maxX && minY <= pos.y() && pos.y() < maxY && minZ <= pos.z() && pos.z() < maxZ; }
}
