// Stand-in for Minecraft's registry key: the id of an entry, a registry or a world.
package net.minecraft;

public record class_5321<T>(class_2960 method_29177) {}
