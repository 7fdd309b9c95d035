// Stand-in for Minecraft's flowable fluid: its level property and the block level of a fluid state.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
    public static final class_2769<Integer> field_15900 = new class_2769<>("level", Integer.class, 1);

    protected static int method_15741(class_3610 state) {
        class_3611 fluid = state.method_15772();
        return fluid.method_15793(state) ? 0 : 8 - Math.min(fluid.method_15779(state), 8);
    }
}
