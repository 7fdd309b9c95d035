// Stand-in for Minecraft's enchantment keys: Silk Touch.
package net.minecraft;

public final class class_1893 {
    public static final class_5321<class_1887> field_9099 = new class_5321<>(class_2960.method_60655("minecraft", "silk_touch"));
}
