// Stand-in for Minecraft's sprite: its contents.
package net.minecraft;

public record class_1058(class_7764 method_45851) {}
