// Stand-in for Minecraft's fluid constants, registered in the fluid registry: the empty fluid and water, flowing and still.
package net.minecraft;

public final class class_3612 {
    public static final class_3611 field_15906 = register("empty", new class_3611() {
        public int method_15779(class_3610 state) { return 0; }

        public boolean method_15793(class_3610 state) { return false; }
    });
    /**
     * Minecraft's flowing and still water also declare a falling property, which these stub fluids
     * lack.
     */
    public static final class_3609 field_15909 = register("flowing_water", new class_3609() {
        protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) { builder.method_11667(field_15900); }

        public int method_15779(class_3610 state) { return state.method_11654(field_15900); }

        public boolean method_15793(class_3610 state) { return false; }
    });
    public static final class_3609 field_15910 = register("water", new class_3609() {
        public int method_15779(class_3610 state) { return 8; }

        public boolean method_15793(class_3610 state) { return true; }
    });

    private static <T extends class_3611> T register(String path, T fluid) {
        return class_2378.method_10230(class_7923.field_41173, class_2960.method_60655("minecraft", path), fluid);
    }
}
