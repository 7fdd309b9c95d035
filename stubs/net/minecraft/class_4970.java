// Stand-in for Minecraft's abstract block and its settings: the values they were given.
package net.minecraft;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    public static class class_2251 {
        public float hardness;
        public float resistance;
        public boolean toolRequired;
        public class_2498 sound;
        public class_3620 mapColor;
        public class_2766 instrument;

        public static class_2251 method_9637() { return new class_2251(); }

        /**
         * Copies only the six values this stub keeps; Minecraft's copy also carries settings such
         * as luminance and slipperiness, which this stub lacks.
         */
        public static class_2251 method_55226(class_4970 block) {
            class_2251 from = block.settings;
            class_2251 copy = method_9637().method_31710(from.mapColor).method_51368(from.instrument)
                    .method_9629(from.hardness, from.resistance).method_9626(from.sound);
            copy.toolRequired = from.toolRequired;
            return copy;
        }

        public class_2251 method_31710(class_3620 color) { mapColor = color; return this; }

        public class_2251 method_51368(class_2766 instrument) { this.instrument = instrument; return this; }

        public class_2251 method_29292() { toolRequired = true; return this; }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public class_2251 method_9626(class_2498 sound) { this.sound = sound; return this; }
    }
}
