// Stand-in for Minecraft's entity data passed to an entity's initialisation.
package net.minecraft;

public interface class_1315 {}
