// Stand-in for Minecraft's block render view.
package net.minecraft;

public interface class_1920 {}
