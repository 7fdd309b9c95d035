/*
 * Checks that, once LoadedMod has started the mod, the entrypoint has logged the item group and
 * filled each registry with exactly the expected number of its own entries. It also checks that
 * every block's id in the item registry holds an item whose block is that same block.
 */
package com.pelnevio.planets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelnevio.planets.block.ModBlocks;
import com.pelnevio.planets.fluid.ModFluids;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

class APS5PlanetsTest {
    /**
     * Counts the ids in the registry whose namespace is the mod id, so entries from the game or
     * other mods are left out.
     */
    private static long countInMod(class_2378<?> registry) {
        return registry.ids().stream().filter(id -> id.method_12836().equals(APS5Planets.MOD_ID)).count();
    }

    @Test
    void mainEntrypointRegistersTheModContent() {
        assertTrue(LoadedMod.START_LOG.contains("Registered item group aps5planets:aps5_planets_items"));
        // 39 items, one item for each of the 83 blocks, and the icy water bucket; the next
        // registry holds the 83 blocks plus the icy water block.
        assertEquals(39 + 83 + 1, countInMod(class_7923.field_41178));
        assertEquals(83 + 1, countInMod(class_7923.field_41175));
        assertEquals(2, countInMod(class_7923.field_41173));
        assertEquals(1, countInMod(class_7923.field_44687));
        for (class_2248 block : ModBlocks.all()) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            assertSame(block, ((class_1747) class_7923.field_41178.get(id)).block);
        }
        assertSame(ModFluids.ICY_WATER_BLOCK, class_7923.field_41175.get(class_2960.method_60655("aps5planets", "icy_water")));
        assertSame(ModFluids.ICY_WATER_BUCKET, class_7923.field_41178.get(class_2960.method_60655("aps5planets", "icy_water_bucket")));
    }
}
