/*
 * Uses the void gem in test worlds and checks the alpha beedrill it summons, where it stands and
 * faces, and its spawn data. It also checks what happens to the stack, the cooldown and the
 * result. The spawn point is two blocks along the player's horizontal look. A blocked target, a
 * vertical look or a target beyond the world's bounds makes it fall back to the player's own
 * position. Creative players keep their gems, client worlds only report success, and a world that
 * refuses the entity leaves the stack and cooldown untouched.
 */
package com.pelnevio.planets.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.pelnevio.planets.LoadedMod;
import com.pelnevio.planets.block.ModBlocks;
import com.pelnevio.planets.item.ModItems;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5321;

class VoidGemItemTest {
    private static final class_5321<class_1937> OVERWORLD = new class_5321<>(class_2960.method_60655("minecraft", "overworld"));
    /**
     * JUnit makes a new instance per test method, so each test gets a fresh world and a stack of
     * three gems.
     */
    private final class_3218 world = new class_3218(OVERWORLD);
    private final class_1799 gems = new class_1799(ModItems.VOID_GEM, 3);

    static {
        LoadedMod.start();
    }

    /**
     * Places the player at (x, 64, 0.5) with the given yaw and pitch, puts the shared gems stack
     * in the main hand, and uses the gem.
     */
    private class_1271<class_1799> use(class_1937 world, class_1657 player, double x, float yaw, float pitch) {
        player.method_5808(x, 64.0, 0.5, yaw, pitch);
        player.setStackInHand(class_1268.field_5808, gems);
        return ModItems.VOID_GEM.method_7836(world, player, class_1268.field_5808);
    }

    private static List<Double> position(PokemonEntity entity) {
        class_243 pos = entity.method_19538();
        // Rounds z to nine decimals so that tiny floating error from turning the yaw into a
        // direction does not break the equality.
        return List.of(pos.field_1352, pos.field_1351, (double) Math.round(pos.field_1350 * 1e9) / 1e9);
    }

    @Test
    void usingTheGemSummonsAnAlphaBeedrillTwoBlocksAhead() {
        class_3222 player = new class_3222(world);
        // A yaw of -90 faces positive x, so two blocks ahead of 0.5 is 2.5, while y and z stay
        // put.
        class_1271<class_1799> result = use(world, player, 0.5, -90.0f, 0.0f);
        assertTrue(result.success());
        assertSame(gems, result.value());
        // The returned value is the same stack, which loses one gem, going from 3 to 2.
        assertEquals(2, gems.count);
        assertTrue(player.method_7357().isCoolingDown(ModItems.VOID_GEM));
        PokemonEntity beedrill = (PokemonEntity) world.entities.get(0);
        assertEquals(1, world.entities.size());
        assertEquals("beedrill", beedrill.properties.getSpecies());
        assertTrue(beedrill.properties.getAlpha());
        assertEquals(List.of(2.5, 64.0, 0.5), position(beedrill));
        // The beedrill's yaw of 90 is the player's -90 turned by 180, so it faces the player.
        assertEquals(90.0f, beedrill.method_36454());
        assertNotNull(beedrill.method_5841().method_12789(PokemonEntity.Companion.getSPAWN_DIRECTION()));
        // Difficulty is taken at the spawn block (2, 64, 0), the floor of (2.5, 64.0, 0.5).
        assertEquals(new class_1266(new class_2338(2, 64, 0)), beedrill.difficulty);
        assertSame(class_3730.field_16462, beedrill.spawnReason);
    }

    @Test
    void blockedOutOfBoundsOrVerticalLookSpawnsAtThePlayer() {
        // Filling the target block makes the first use fall back; the second looks straight up
        // with pitch -90, so there is no horizontal step; the third starts at x 29,999,999.5,
        // where two blocks ahead is outside the world.
        world.setBlockState(new class_2338(2, 64, 0), ModBlocks.COMET_ROCK.method_9564());
        use(world, new class_3222(world), 0.5, -90.0f, 0.0f);
        use(world, new class_3222(world), 0.5, 0.0f, -90.0f);
        use(world, new class_3222(world), 29_999_999.5, -90.0f, 0.0f);
        assertEquals(List.of(0.5, 64.0, 0.5), position((PokemonEntity) world.entities.get(0)));
        assertEquals(List.of(0.5, 64.0, 0.5), position((PokemonEntity) world.entities.get(1)));
        assertEquals(List.of(29_999_999.5, 64.0, 0.5), position((PokemonEntity) world.entities.get(2)));
    }

    @Test
    void creativeKeepsTheCount() {
        class_3222 player = new class_3222(world);
        player.creative = true;
        assertTrue(use(world, player, 0.5, -90.0f, 0.0f).success());
        // A creative player's stack stays at 3 while the beedrill still spawns.
        assertEquals(3, gems.count);
        assertEquals(1, world.entities.size());
    }

    @Test
    void clientWorldOrRefusedSpawnKeepsTheGem() {
        class_1937 client = new class_1937(OVERWORLD, true);
        class_1657 clientPlayer = new class_1657(client);
        class_1271<class_1799> onClient = use(client, clientPlayer, 0.5, -90.0f, 0.0f);
        // On a client world the use succeeds but nothing spawns.
        assertTrue(onClient.success());
        assertEquals(List.of(), client.entities);

        world.acceptsEntities = false;
        class_3222 player = new class_3222(world);
        class_1271<class_1799> refused = use(world, player, 0.5, -90.0f, 0.0f);
        // A refused spawn gives a failure holding the same stack, uses no gem, and starts no
        // cooldown for either player.
        assertFalse(refused.success());
        assertSame(gems, refused.value());
        assertEquals(3, gems.count);
        assertFalse(player.method_7357().isCoolingDown(ModItems.VOID_GEM));
        assertFalse(clientPlayer.method_7357().isCoolingDown(ModItems.VOID_GEM));
    }
}
