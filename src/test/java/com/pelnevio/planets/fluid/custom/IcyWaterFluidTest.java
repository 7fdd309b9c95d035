/*
 * Checks the icy water fluid pair. The flowing form reports its level and is not a source, while
 * the still form is a level 8 source. Both turn into the icy water block with a matching level
 * property, name the same still fluid, flowing fluid and bucket, and match only each other. The
 * last test checks the bucket's settings.
 */
package com.pelnevio.planets.fluid.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelnevio.planets.LoadedMod;
import com.pelnevio.planets.fluid.ModFluids;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1755;
import net.minecraft.class_1802;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3621;

class IcyWaterFluidTest {
    static {
        LoadedMod.start();
    }

    /**
     * Casts the state's fluid to the mod's fluid class to turn a fluid state into a block state.
     */
    private static class_2680 blockOf(class_3610 state) {
        return ((class_3621) state.method_15772()).method_15790(state);
    }

    @Test
    void flowingStateReportsItsLevelAndBecomesTheBlock() {
        class_3610 flowing = ModFluids.FLOWING_ICY_WATER.method_15785().method_11657(class_3609.field_15900, 3);
        assertEquals(3, flowing.method_15772().method_15779(flowing));
        assertFalse(flowing.method_15772().method_15793(flowing));
        class_2680 block = blockOf(flowing);
        assertSame(ModFluids.ICY_WATER_BLOCK, block.method_26204());
        // The block's level property is 8 minus the fluid level: flowing level 3 gives 5, and the
        // still level 8 gives 0.
        assertEquals(5, block.method_11654(class_2404.field_11278));
        // The bucket holds the still form, not the flowing one.
        assertSame(ModFluids.STILL_ICY_WATER, ((class_1755) ModFluids.ICY_WATER_BUCKET).fluid);
    }

    @Test
    void stillFormIsALevel8Source() {
        class_3610 still = ModFluids.STILL_ICY_WATER.method_15785();
        assertEquals(8, still.method_15772().method_15779(still));
        assertTrue(still.method_15772().method_15793(still));
        assertEquals(0, blockOf(still).method_11654(class_2404.field_11278));
    }

    @Test
    void bothFormsNameTheSameFluidsAndMatchEachOther() {
        for (class_3609 form : new class_3609[] {ModFluids.STILL_ICY_WATER, ModFluids.FLOWING_ICY_WATER}) {
            class_3621 icyWater = (class_3621) form;
            assertSame(ModFluids.FLOWING_ICY_WATER, icyWater.method_15750());
            assertSame(ModFluids.STILL_ICY_WATER, icyWater.method_15751());
            assertSame(ModFluids.ICY_WATER_BUCKET, icyWater.method_15774());
            assertTrue(icyWater.method_15780(ModFluids.STILL_ICY_WATER));
            assertTrue(icyWater.method_15780(ModFluids.FLOWING_ICY_WATER));
            // A vanilla fluid from class_3612 matches neither form.
            assertFalse(icyWater.method_15780(class_3612.field_15910));
        }
    }

    @Test
    void bucketLeavesAnEmptyBucketAndStacksToOne() {
        // Emptying the bucket leaves class_1802.field_8550 behind, and the bucket stacks to 1.
        assertSame(class_1802.field_8550, ModFluids.ICY_WATER_BUCKET.settings.recipeRemainder);
        assertEquals(1, ModFluids.ICY_WATER_BUCKET.settings.maxCount);
    }
}
