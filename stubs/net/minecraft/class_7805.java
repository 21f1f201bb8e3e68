// Stand-in for Minecraft's ItemTagProvider (class_7805).
package net.minecraft;

import java.util.concurrent.CompletableFuture;

/**
 * The block-tag future is dropped here, while Minecraft's version keeps it to copy block tags into
 * item tags.
 */
public abstract class class_7805 extends class_2474<class_1792> {
    public class_7805(class_7784 output, CompletableFuture<class_7225.class_7874> registries, CompletableFuture<class_2474.class_8211<class_2248>> blockTags) {
        super(output, registries);
    }
}
