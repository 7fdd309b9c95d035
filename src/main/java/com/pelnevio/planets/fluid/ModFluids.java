/*
 * Registers the icy water still fluid, flowing fluid, fluid block and bucket when the class
 * initializes. register() only logs a message, but calling it loads the class, which runs these
 * registrations.
 */
package com.pelnevio.planets.fluid;

import com.pelnevio.planets.APS5Planets;
import com.pelnevio.planets.fluid.custom.IcyWaterFluid;

import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2404;
import net.minecraft.class_2960;
import net.minecraft.class_3609;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModFluids {
    /**
     * Static fields initialize in textual order. The fluids must stay above the block and bucket
     * that read STILL_ICY_WATER, or those would receive null.
     */
    public static final class_3609 STILL_ICY_WATER = class_2378.method_10230(
            class_7923.field_41173,
            class_2960.method_60655(APS5Planets.MOD_ID, "icy_water"),
            new IcyWaterFluid.Still()
    );

    public static final class_3609 FLOWING_ICY_WATER = class_2378.method_10230(
            class_7923.field_41173,
            class_2960.method_60655(APS5Planets.MOD_ID, "flowing_icy_water"),
            new IcyWaterFluid.Flowing()
    );

    /**
     * Shares the icy_water id with the still fluid, but in the block registry. It copies the
     * settings of vanilla water.
     */
    public static final class_2248 ICY_WATER_BLOCK = class_2378.method_10230(
            class_7923.field_41175,
            class_2960.method_60655(APS5Planets.MOD_ID, "icy_water"),
            new class_2404(
                    ModFluids.STILL_ICY_WATER,
                    class_4970.class_2251.method_55226(class_2246.field_10382)
            )
    );

    public static final class_1792 ICY_WATER_BUCKET = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655(APS5Planets.MOD_ID, "icy_water_bucket"),
            new class_1755(
                    ModFluids.STILL_ICY_WATER,
                    new class_1792.class_1793()
                            .method_7896(class_1802.field_8550)
                            .method_7889(1)
            )
    );

    public static void register() {
        APS5Planets.LOGGER.info("Registering mod fluids for aps5planets");
    }
}
