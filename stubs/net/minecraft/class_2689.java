// Stand-in for Minecraft's state manager, whose builder collects the properties of a block or fluid.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2689 {
    public static final class class_2690<O, S> {
        final Map<class_2769<?>, Comparable<?>> values = new HashMap<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                values.put(property, property.initial);
            }
            return this;
        }
    }
}
