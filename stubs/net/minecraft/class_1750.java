// Stand-in for Minecraft's ItemPlacementContext (class_1750).
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) { super(world, player, hand, hit); }
    /**
     * With a null player this throws, whereas Minecraft falls back to north.
     */
    public class_2350 method_7715() { return method_8036().facing; }
}
