/*
 * Makes the void gem spawn an alpha Pokémon of a fixed species near the server player who uses it,
 * then consume one gem and start a cooldown. The spawn helper returns whether the world accepted
 * the entity, and the use handler charges the player only when it did.
 */
package com.pelnevio.planets.item.custom;

import com.cobblemon.mod.common.api.pokemon.PokemonProperties;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;

public class VoidGemItem extends class_1792 {
    private static final String VOID_GEM_POKEMON = "beedrill";

    public VoidGemItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // On the client nothing is spawned and the stack comes back unchanged; the spawn is left
        // to the server.
        if (world.method_8608()) {
            return class_1271.method_22427(stack);
        }

        if (user instanceof class_3222 serverPlayer && world instanceof class_3218 serverWorld && spawnAlphaBeedrill(serverWorld, serverPlayer)) {
            stack.method_57008(1, user);
            user.method_7357().method_7906(this, 20);
            return class_1271.method_22427(stack);
        }

        // Reached when the user or world is not the server type or the spawn failed; the gem is
        // kept.
        return class_1271.method_22431(stack);
    }

    private static boolean spawnAlphaBeedrill(class_3218 world, class_3222 player) {
        class_243 lookVector = player.method_5720().method_18805(1.0, 0.0, 1.0);
        // The look direction is flattened to the horizontal. Looking straight up or down leaves
        // almost no length (squared under 0.0001), so the player's own position is used; otherwise
        // it is normalized and doubled, e.g. a look of (0.6, -0.8, 0) becomes (0.6, 0, 0), then
        // (2, 0, 0), two blocks ahead.
        class_243 spawnPos = lookVector.method_1027() < 0.0001
                ? player.method_19538()
                : player.method_19538().method_1019(lookVector.method_1029().method_1021(2.0));
        class_2338 spawnBlockPos = class_2338.method_49638(spawnPos);

        // Fall back to the player's position if the spot ahead is out of bounds or not empty
        if (!class_1937.method_25953(spawnBlockPos) || !world.method_8320(spawnBlockPos).method_26220(world, spawnBlockPos).method_1110()) {
            spawnPos = player.method_19538();
            spawnBlockPos = player.method_24515();
        }

        PokemonProperties properties = new PokemonProperties();
        properties.setSpecies(VOID_GEM_POKEMON);
        properties.setAlpha(true);

        PokemonEntity entity = properties.createEntity(world);
        // Adding 180 degrees to the player's yaw turns the entity to face back toward the player.
        entity.method_5808(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350, player.method_36454() + 180.0F, 0.0F);
        entity.method_5841().method_12778(PokemonEntity.Companion.getSPAWN_DIRECTION(), entity.method_59922().method_43057() * 360.0F);
        entity.method_5943(world, world.method_8404(spawnBlockPos), class_3730.field_16462, null);
        return world.method_8649(entity);
    }
}
