// Stand-in for Minecraft's sprite contents: the texture id.
package net.minecraft;

public record class_7764(class_2960 method_45816) {}
