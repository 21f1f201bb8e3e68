// Stand-in for Minecraft's RedstoneWireBlock (class_2457): gives its POWER in every direction.
package net.minecraft;

public class class_2457 extends class_2248 {
    public static final class_2758 field_11432 = class_2758.method_11867("power", 0, 15);

    public class_2457() {
        super(new class_4970.class_2251());
        settings.solid = class_2246::method_26122;
    }

    /**
     * Only the power property exists here, with no side-connection properties.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11432); }
    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return state.method_11654(field_11432); }
}
