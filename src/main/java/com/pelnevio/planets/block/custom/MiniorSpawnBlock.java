/*
 * Spawns a Pokémon when a player breaks this block on the server without Silk Touch. One of the
 * configured property strings is picked at random, forced to level 100 and parsed into an entity.
 * The entity is placed at the block's center facing a random direction. If the strings are empty
 * or an entity cannot be built, no Pokémon appears, and a build failure is logged.
 */
package com.pelnevio.planets.block.custom;

import com.pelnevio.planets.APS5Planets;
import com.cobblemon.mod.common.api.pokemon.PokemonProperties;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_7924;

public class MiniorSpawnBlock extends class_2248 {
    /**
     * The leading space keeps it apart from the chosen string's own tokens, so "minior" becomes
     * "minior level=100".
     */
    private static final String LEVEL = " level=100";

    /**
     * Candidate property strings, one chosen per break. An empty array disables spawning.
     */
    private final String[] pokemonProperties;

    public MiniorSpawnBlock(class_4970.class_2251 settings, String... pokemonProperties) {
        super(settings);
        this.pokemonProperties = pokemonProperties;
    }

    @Override
    public void method_9556(
            class_1937 level,
            class_1657 player,
            class_2338 pos,
            class_2680 state,
            class_2586 blockEntity,
            class_1799 stack
    ) {
        // Runs the inherited break handling first, so the early returns below skip only the spawn.
        super.method_9556(level, player, pos, state, blockEntity, stack);
        if (!(level instanceof class_3218 serverLevel)
                || pokemonProperties.length == 0
                || hasSilkTouch(serverLevel, stack)) {
            return;
        }

        // The index is uniform in [0, length). For example, with three strings it is 0, 1 or 2.
        String chosen = pokemonProperties[serverLevel.field_9229.method_43048(pokemonProperties.length)] + LEVEL;
        // A malformed property string throws a RuntimeException; catching it logs the error
        // instead of aborting the break.
        try {
            PokemonEntity entity = PokemonProperties.Companion.parse(chosen).createEntity(serverLevel);
            // Block center, e.g. pos (4, 64, -2) gives (4.5, 64.5, -1.5).
            class_243 center = class_243.method_24955(pos);
            entity.method_5808(center.field_1352, center.field_1351, center.field_1350,
                    serverLevel.field_9229.method_43057() * 360.0f, 0.0f);
            serverLevel.method_8649(entity);
        } catch (RuntimeException e) {
            APS5Planets.LOGGER.error("Could not spawn Minior from {} with properties '{}'", pos, chosen, e);
        }
    }

    /**
     * Looks up Silk Touch in the enchantment registry held by the world's registry manager. Any
     * level above zero counts.
     */
    private static boolean hasSilkTouch(class_3218 world, class_1799 stack) {
        return class_1890.method_8225(
                world.method_30349().method_30530(class_7924.field_41265).method_40290(class_1893.field_9099),
                stack
        ) > 0;
    }
}
