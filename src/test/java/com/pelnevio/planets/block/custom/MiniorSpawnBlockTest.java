/*
 * Breaks Minior rock blocks in test worlds and checks which Minior each one releases. A break
 * should give a level 100 minior with the block's core colour, standing at the centre of the
 * broken block. No Minior may come from a silk touch break, a break on a client world, or a block
 * built without a properties string. Unreadable text is logged instead of spawning, and the shiny
 * block picks only from its seven colours.
 */
package com.pelnevio.planets.block.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cobblemon.mod.common.api.pokemon.PokemonProperties;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.pelnevio.planets.LoadedMod;
import com.pelnevio.planets.block.ModBlocks;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_243;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

class MiniorSpawnBlockTest {
    private static final class_5321<class_1937> OVERWORLD = new class_5321<>(class_2960.method_60655("minecraft", "overworld"));
    private static final class_2338 POS = new class_2338(4, 64, -2);
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh world and entity
     * lists never carry over.
     */
    private final class_3218 world = new class_3218(OVERWORLD);
    /**
     * A plain item stack with no enchantments, so the break is not a silk touch one.
     */
    private final class_1799 pickaxe = new class_1799(new class_1792(new class_1792.class_1793()));

    static {
        LoadedMod.start();
    }

    private static void breakBlock(class_1937 world, class_2248 block, class_1799 tool) {
        // Calls method_9556 on the block with a fresh player from another server world, the
        // default state, no block entity and the given tool; any spawn lands in the world passed
        // in.
        block.method_9556(world, new class_3222(new class_3218(OVERWORLD)), POS, block.method_9564(), null, tool);
    }

    @Test
    void breakingReleasesALevel100MiniorAtTheCentre() {
        breakBlock(world, ModBlocks.MINIOR_ROCK_EMERGING_BLUE, pickaxe);
        assertEquals(1, world.entities.size());
        PokemonProperties minior = ((PokemonEntity) world.entities.get(0)).properties;
        assertEquals("minior", minior.getSpecies());
        assertEquals(100, minior.getLevel());
        assertEquals(Map.of("meteor_shield", "core", "core_color", "blue"), minior.features);
        class_243 at = world.entities.get(0).method_19538();
        // The Minior stands at the centre of POS (4, 64, -2): adding 0.5 to each coordinate gives
        // 4.5, 64.5 and -1.5.
        assertEquals(List.of(4.5, 64.5, -1.5), List.of(at.field_1352, at.field_1351, at.field_1350));
    }

    @Test
    void noMiniorWithSilkTouchOnAClientOrWithoutStrings() {
        class_1799 silkTouch = new class_1799(pickaxe.item);
        silkTouch.addEnchantment(world.method_30349().method_30530(class_7924.field_41265).method_40290(class_1893.field_9099), 1);
        breakBlock(world, ModBlocks.MINIOR_ROCK_EMERGING_BLUE, silkTouch);
        // Built with settings only, this block has no properties to spawn from.
        breakBlock(world, new MiniorSpawnBlock(class_4970.class_2251.method_9637()), pickaxe);
        class_1937 client = new class_1937(OVERWORLD, true);
        breakBlock(client, ModBlocks.MINIOR_ROCK_EMERGING_BLUE, pickaxe);
        // None of the three breaks may add an entity to either world.
        assertEquals(List.of(), world.entities);
        assertEquals(List.of(), client.entities);
    }

    @Test
    void unreadableStringIsLoggedAndSpawnsNothing() {
        String log = LoadedMod.captureLog(() -> breakBlock(world,
                new MiniorSpawnBlock(class_4970.class_2251.method_9637(), "minior level=x"), pickaxe));
        assertEquals(List.of(), world.entities);
        // The logged text shows the block's own string with level=100 appended after its level=x;
        // that text cannot be read, so nothing spawns.
        assertTrue(log.contains("Could not spawn Minior from " + POS + " with properties 'minior level=x level=100'"), log);
    }

    @Test
    void shinyBlockPicksAmongItsSevenColours() {
        // Forty breaks make it likely that several colours come up, and each one must still be
        // shiny and one of the seven.
        for (int i = 0; i < 40; i++) {
            breakBlock(world, ModBlocks.MINIOR_ROCK_EMERGING_SHINY, pickaxe);
        }
        for (var entity : world.entities) {
            PokemonProperties minior = ((PokemonEntity) entity).properties;
            assertEquals(true, minior.getShiny());
            assertTrue(Set.of("red", "orange", "yellow", "green", "blue", "indigo", "violet").contains(minior.features.get("core_color")));
        }
        // Every break must spawn one Minior, so the count equals the 40 breaks.
        assertEquals(40, world.entities.size());
    }
}
