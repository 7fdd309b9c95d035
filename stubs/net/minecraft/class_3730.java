// Stand-in for Minecraft's spawn reason that the mod names.
package net.minecraft;

public enum class_3730 { field_16462 }
