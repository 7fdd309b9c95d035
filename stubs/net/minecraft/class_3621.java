// Stand-in for Minecraft's water fluid: the members that a water-like fluid gives the game.
package net.minecraft;

public abstract class class_3621 extends class_3609 {
    public abstract class_3611 method_15750();

    public abstract class_3611 method_15751();

    public abstract class_1792 method_15774();

    public abstract class_2680 method_15790(class_3610 state);

    public abstract boolean method_15780(class_3611 fluid);
}
