// Stand-in for Minecraft's block sound groups that the mod names.
package net.minecraft;

public enum class_2498 { field_11533, field_27197, field_11537, field_11544, field_29033 }
