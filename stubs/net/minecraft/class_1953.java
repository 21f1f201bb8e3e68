// Stand-in for Minecraft's TickPriority (class_1953), highest first.
package net.minecraft;

public enum class_1953 { field_9310, field_9314 }
