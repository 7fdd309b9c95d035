// Stand-in for Cobblemon's Pokémon entity: an entity of the world that keeps the properties it was made from and how it was initialised.
package com.cobblemon.mod.common.entity.pokemon;

import com.cobblemon.mod.common.api.pokemon.PokemonProperties;

import net.minecraft.class_1266;
import net.minecraft.class_1297;
import net.minecraft.class_1315;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public class PokemonEntity extends class_1297 {
    public static final Companion Companion = new Companion();
    private static final class_2940<Float> SPAWN_DIRECTION = new class_2940<>();
    public final PokemonProperties properties;
    public class_1266 difficulty;
    public class_3730 spawnReason;

    public PokemonEntity(class_1937 world, PokemonProperties properties) {
        super(world);
        this.properties = properties;
    }

    /**
     * Only records difficulty and spawn reason; Minecraft's mob initialisation also sets a
     * follow-range bonus and handedness.
     */
    public class_1315 method_5943(class_3218 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
        this.difficulty = difficulty;
        this.spawnReason = spawnReason;
        return entityData;
    }

    public static final class Companion {
        public class_2940<Float> getSPAWN_DIRECTION() { return SPAWN_DIRECTION; }
    }
}
