// Stand-in for Minecraft's item convertible: what an item group entry takes, items and blocks.
package net.minecraft;

public interface class_1935 {}
