/*
 * Defines the icy water fluid as a still and a flowing variant that share one base, which points
 * both at the same ModFluids fluids, bucket and block. The flowing variant keeps its level in a
 * state property it registers itself, while the still variant reports a fixed level of 8 and
 * counts as a source.
 */
package com.pelnevio.planets.fluid.custom;

import com.pelnevio.planets.fluid.ModFluids;

import net.minecraft.class_1792;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3621;

public abstract class IcyWaterFluid extends class_3621 {
    public class_3611 method_15750() {
        return ModFluids.FLOWING_ICY_WATER;
    }

    public class_3611 method_15751() {
        return ModFluids.STILL_ICY_WATER;
    }

    public class_1792 method_15774() {
        return ModFluids.ICY_WATER_BUCKET;
    }

    public class_2680 method_15790(class_3610 fluidState) {
        // The block's default state takes its field_11278 property from method_15741 of this fluid
        // state, so the placed block is derived from the fluid's level.
        return ModFluids.ICY_WATER_BLOCK.method_9564().method_11657(class_2404.field_11278, method_15741(fluidState));
    }

    public boolean method_15780(class_3611 fluid) {
        return fluid == ModFluids.STILL_ICY_WATER || fluid == ModFluids.FLOWING_ICY_WATER;
    }

    public static class Flowing extends IcyWaterFluid {
        @Override
        protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
            super.method_15775(builder);
            // field_15900 must be added here because method_15779 reads it back from the state;
            // without this registration that lookup would fail.
            builder.method_11667(field_15900);
        }

        public int method_15779(class_3610 fluidState) {
            return fluidState.method_11654(field_15900);
        }

        public boolean method_15793(class_3610 fluidState) {
            return false;
        }
    }

    public static class Still extends IcyWaterFluid {
        public int method_15779(class_3610 fluidState) {
            return 8;
        }

        public boolean method_15793(class_3610 fluidState) {
            return true;
        }
    }
}
