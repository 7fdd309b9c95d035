/*
 * Puts a player in a chosen fluid in a chosen world, fires the end-of-world-tick event, and reads
 * the health the mod's damage handler leaves. Icy water hurts in the overworld in both its forms.
 * In aps5planets:nautilus two vanilla fluids also hurt while a third does not. Damage lands only
 * on some player ages and never on spectators.
 */
package com.pelnevio.planets.event;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.pelnevio.planets.LoadedMod;
import com.pelnevio.planets.fluid.ModFluids;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_5321;

class NautilusFluidDamageHandlerTest {
    static {
        LoadedMod.start();
    }

    /** Health of a player standing in the fluid, at the given age, after the world's tick ends. */
    private static float healthAfterTick(String world, class_3611 fluid, int age, boolean spectator) {
        // The world argument is split at the colon into namespace and path, so it must contain
        // one.
        class_3218 level = new class_3218(new class_5321<class_1937>(class_2960.method_60655(world.split(":")[0], world.split(":")[1])));
        class_3222 player = new class_3222(level);
        player.method_5808(0.5, 64.0, 0.5, 0.0f, 0.0f);
        player.field_6012 = age;
        player.spectator = spectator;
        // The fluid goes at (0, 64, 0), the block that holds the player's position of 0.5, 64.0,
        // 0.5.
        level.setFluidState(new class_2338(0, 64, 0), fluid.method_15785());
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(level);
        return player.health;
    }

    @Test
    void icyWaterHurtsAPlayerAtTheEndOfTheTick() {
        // A hurt player drops from 20 to 18, so one damaging tick costs 2 health.
        assertEquals(18.0f, healthAfterTick("minecraft:overworld", ModFluids.STILL_ICY_WATER, 40, false));
    }

    @Test
    void onlyOnTheIntervalAndNotSpectators() {
        // Age 41 falls off the interval while ages 40 and 0 are on it; a spectator at age 40 takes
        // nothing.
        assertEquals(20.0f, healthAfterTick("minecraft:overworld", ModFluids.STILL_ICY_WATER, 41, false));
        assertEquals(20.0f, healthAfterTick("minecraft:overworld", ModFluids.STILL_ICY_WATER, 40, true));
    }

    @Test
    void whichFluidsHurtWhere() {
        assertEquals(18.0f, healthAfterTick("minecraft:overworld", ModFluids.FLOWING_ICY_WATER, 0, false));
        assertEquals(20.0f, healthAfterTick("minecraft:overworld", class_3612.field_15910, 0, false));
        assertEquals(18.0f, healthAfterTick("aps5planets:nautilus", class_3612.field_15910, 0, false));
        assertEquals(18.0f, healthAfterTick("aps5planets:nautilus", class_3612.field_15909, 0, false));
        assertEquals(20.0f, healthAfterTick("aps5planets:nautilus", class_3612.field_15906, 0, false));
    }
}
