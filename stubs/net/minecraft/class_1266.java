// Stand-in for Minecraft's local difficulty: the position it was taken at.
package net.minecraft;

public record class_1266(class_2338 pos) {}
