// Stand-in for Minecraft's PlayerInventory (class_1661).
package net.minecraft;

public class class_1661 {
    /**
     * This is one field here, not the selected hotbar slot.
     */
    public class_1799 mainHand = new class_1799(null);
    public final class_2371<class_1799> field_7544 = new class_2371<>();
    { field_7544.add(new class_1799(null)); }
    public class_1799 method_7391() { return mainHand; }
}
