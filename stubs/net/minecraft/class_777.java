// Stand-in for Minecraft's baked quad: its sprite.
package net.minecraft;

public record class_777(class_1058 method_35788) {}
