/*
 * Each end of a server world tick, damages non-spectator players who touch a harmful fluid. The
 * check runs only on ticks where the player's own age is a multiple of the interval. Some fluids
 * count as harmful in every dimension. Inside the Nautilus dimension, any water contact also
 * counts.
 */
package com.pelnevio.planets.event;

import com.pelnevio.planets.APS5Planets;

import java.util.Set;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3486;
import net.minecraft.class_3532;
import net.minecraft.class_3610;
import net.minecraft.class_7923;

public final class NautilusFluidDamageHandler {
    private static final class_2960 NAUTILUS_DIMENSION = class_2960.method_60655(APS5Planets.MOD_ID, "nautilus");
    private static final float DAMAGE_AMOUNT = 2.0F;
    /**
     * Compared against each player's own age, so players are hit at different ticks. At 20 ticks
     * per second, this is once per second.
     */
    private static final int DAMAGE_INTERVAL_TICKS = 20;
    /**
     * Matched against the registry id of the fluid at each block the hitbox covers.
     */
    private static final Set<class_2960> GLOBAL_HARMFUL_FLUIDS = Set.of(
            class_2960.method_60655(APS5Planets.MOD_ID, "icy_water"),
            class_2960.method_60655(APS5Planets.MOD_ID, "still_icy_water"),
            class_2960.method_60655(APS5Planets.MOD_ID, "flowing_icy_water"),
            class_2960.method_60655("oritech", "sulfuric_acid"),
            class_2960.method_60655("oritech", "still_sulfuric_acid"),
            class_2960.method_60655("oritech", "flowing_sulfuric_acid")
    );

    private NautilusFluidDamageHandler() {
    }

    public static void register() {
        ServerTickEvents.END_WORLD_TICK.register(NautilusFluidDamageHandler::damagePlayersInHarmfulFluids);
    }

    private static void damagePlayersInHarmfulFluids(class_3218 level) {
        for (class_3222 player : level.method_18456()) {
            if (player.field_6012 % DAMAGE_INTERVAL_TICKS == 0
                    && !player.method_7325()
                    && isTouchingHarmfulFluid(player, level.method_27983().method_29177().equals(NAUTILUS_DIMENSION))) {
                player.method_5643(player.method_48923().method_48830(), DAMAGE_AMOUNT);
            }
        }
    }

    private static boolean isTouchingHarmfulFluid(class_3222 player, boolean inNautilus) {
        // In Nautilus, touching water ends the check at once, without scanning blocks.
        if (inNautilus && player.method_5799()) {
            return true;
        }

        class_3218 level = player.method_51469();
        class_238 hitbox = player.method_5829();
        // Floors the hitbox bounds into an inclusive block range. For example, x from 10.3 to 10.9
        // gives 10 to 10, which is a single column.
        int minX = class_3532.method_15357(hitbox.field_1323);
        int maxX = class_3532.method_15357(hitbox.field_1320);
        int minY = class_3532.method_15357(hitbox.field_1322);
        int maxY = class_3532.method_15357(hitbox.field_1325);
        int minZ = class_3532.method_15357(hitbox.field_1321);
        int maxZ = class_3532.method_15357(hitbox.field_1324);

        for (class_2338 pos : class_2338.method_10094(minX, minY, minZ, maxX, maxY, maxZ)) {
            class_3610 fluidState = level.method_8316(pos);
            class_2960 fluidId = class_7923.field_41173.method_10221(fluidState.method_15772());
            if (GLOBAL_HARMFUL_FLUIDS.contains(fluidId)
                    || inNautilus && fluidState.method_15767(class_3486.field_15517)) {
                return true;
            }
        }
        return false;
    }
}
