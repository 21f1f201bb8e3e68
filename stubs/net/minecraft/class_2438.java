// Stand-in for Minecraft's LootTableProvider (class_2438); not run here.
package net.minecraft;

import java.util.*;

public class class_2438 {
    public class_2438(class_7784 output, Set<class_2960> lootTableIds, List<class_7790> lootTypeGenerators) { }

    public static class class_7790 {
    }
}
