// Stand-in for Minecraft's ItemFrameEntity (class_1533).
package net.minecraft;

public class class_1533 extends class_1297 {
    public int comparatorPower;
    /**
     * Returns the set field, where Minecraft derives it from the held item and its rotation.
     */
    public int method_6938() { return comparatorPower; }
}
