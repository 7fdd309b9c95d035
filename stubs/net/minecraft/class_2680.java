// Stand-in for Minecraft's block state; air and fluid blocks have an empty collision shape.
package net.minecraft;

import java.util.Map;

public final class class_2680 extends class_2688<class_2248, class_2680> {
    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { super(block, values); }

    public class_2248 method_26204() { return owner; }

    public class_265 method_26220(class_1937 world, class_2338 pos) {
        return new class_265(owner == class_2246.field_10124 || owner instanceof class_2404);
    }

    @Override
    protected class_2680 with(Map<class_2769<?>, Comparable<?>> values) { return new class_2680(owner, values); }
}
