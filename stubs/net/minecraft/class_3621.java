// Stand-in for Minecraft's water fluid.
package net.minecraft;

public abstract class class_3621 extends class_3609 {}
