// Stand-in for Minecraft's item, whose use does nothing, and its settings: the remainder and stack size they were given.
package net.minecraft;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return new class_1271<>(false, user.method_5998(hand)); }

    public static class class_1793 {
        public class_1792 recipeRemainder;
        public int maxCount = 64;

        public class_1793 method_7896(class_1792 remainder) { recipeRemainder = remainder; return this; }

        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
    }
}
