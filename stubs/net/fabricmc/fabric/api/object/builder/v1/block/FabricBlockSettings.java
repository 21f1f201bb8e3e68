// Stand-in for Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.*;

public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings create() { return new FabricBlockSettings(); }
    /**
     * Copies only sounds and solidity; Fabric API's copyOf copies every setting.
     */
    public static FabricBlockSettings copyOf(class_4970 block) { return create().sounds(block.settings.sounds).solidBlock(block.settings.solid); }

    public FabricBlockSettings sounds(class_2498 group) {
        sounds = group;
        return this;
    }

    public FabricBlockSettings solidBlock(class_4970.class_4973 predicate) {
        solid = predicate;
        return this;
    }
}
