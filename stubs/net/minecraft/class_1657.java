// Stand-in for Minecraft's PlayerEntity (class_1657).
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1297 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    public final List<class_2561> messages = new ArrayList<>();
    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? inventory.method_7391() : inventory.field_7544.get(0); }
    /**
     * Swinging does nothing here, and sent messages are only collected in messages.
     */
    public void method_6104(class_1268 hand) { }
    public void method_43496(class_2561 message) { messages.add(message); }
}
