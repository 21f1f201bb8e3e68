/*
 * Lists the two tool kinds, AXE and PICKAXE.
 */
package xeli.extendedcomparator.blocks

enum class Tool {
    AXE, PICKAXE
}
