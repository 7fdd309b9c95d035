// Stand-in for Minecraft's map colours that the mod names.
package net.minecraft;

public enum class_3620 { field_16023, field_33532, field_15977, field_16024, field_15987, field_16016, field_16009, field_15978 }
