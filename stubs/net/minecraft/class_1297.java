// Stand-in for Minecraft's Entity (class_1297).
package net.minecraft;

public abstract class class_1297 {
    /**
     * These are plain fields here, while Minecraft derives them from the entity's position and
     * yaw.
     */
    public class_2338 pos = new class_2338(0, 0, 0);
    public class_2350 facing = class_2350.field_11043;
    public boolean sneaking;
    public class_2338 method_24515() { return pos; }
    public class_2350 method_5735() { return facing; }
    public boolean method_5715() { return sneaking; }
}
