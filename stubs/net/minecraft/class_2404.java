// Stand-in for Minecraft's fluid block: the fluid it holds and its level property.
package net.minecraft;

public class class_2404 extends class_2248 {
    public static final class_2769<Integer> field_11278 = new class_2769<>("level", Integer.class, 0);
    public final class_3609 fluid;

    public class_2404(class_3609 fluid, class_4970.class_2251 settings) {
        super(settings);
        this.fluid = fluid;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11278); }
}
