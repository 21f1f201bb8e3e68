/*
 * Client-only entry point whose initializer is empty, so no client-side setup runs.
 */
package xeli.extendedcomparator

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment

@Environment(EnvType.CLIENT)
object ModClient : ClientModInitializer {
    override fun onInitializeClient() {
    }
}
