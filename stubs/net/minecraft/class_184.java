// Stand-in for Minecraft's CriterionConditions (class_184).
package net.minecraft;

public interface class_184 {
}
