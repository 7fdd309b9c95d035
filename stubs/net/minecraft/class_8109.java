// Stand-in for Minecraft's damage sources of a world: the generic one.
package net.minecraft;

public final class class_8109 {
    private final class_1282 generic = new class_1282("generic");

    public class_1282 method_48830() { return generic; }
}
