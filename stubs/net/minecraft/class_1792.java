// Stand-in for Minecraft's item and its settings: the remainder and stack size they were given.
package net.minecraft;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }

    public static class class_1793 {
        public class_1792 recipeRemainder;
        public int maxCount = 64;

        public class_1793 method_7896(class_1792 remainder) { recipeRemainder = remainder; return this; }

        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
    }
}
