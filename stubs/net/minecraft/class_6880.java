// Stand-in for Minecraft's registry entry: the value a registry holds under a key.
package net.minecraft;

public record class_6880<T>(T value) {}
