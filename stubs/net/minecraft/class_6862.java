// Stand-in for Minecraft's tag: the entries it holds.
package net.minecraft;

import java.util.Set;

public record class_6862<T>(Set<T> members) {}
