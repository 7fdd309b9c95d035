// Stand-in for Minecraft's fluid: its state, built from the properties it declares, its level and whether it is still.
package net.minecraft;

public abstract class class_3611 {
    private final class_3610 defaultState;

    protected class_3611() {
        class_2689.class_2690<class_3611, class_3610> builder = new class_2689.class_2690<>();
        method_15775(builder);
        defaultState = new class_3610(this, builder.values);
    }

    protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {}

    public class_3610 method_15785() { return defaultState; }

    public abstract int method_15779(class_3610 state);

    public abstract boolean method_15793(class_3610 state);
}
