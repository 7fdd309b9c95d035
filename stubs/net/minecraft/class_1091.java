// Stand-in for Minecraft's model identifier: the id of the model.
package net.minecraft;

public record class_1091(class_2960 comp_2875) {}
