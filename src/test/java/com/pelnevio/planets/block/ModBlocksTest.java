/*
 * Reads the mod's blocks, items and item group back after start-up and compares them with the
 * declared values. It covers ore hardness, resistance and experience, the tier hardness table, and
 * the sound and map colour each block factory sets. It also checks the group's icon, title and
 * entry order, and that the all() lists cannot be changed.
 */
package com.pelnevio.planets.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelnevio.planets.LoadedMod;
import com.pelnevio.planets.block.custom.MiniorSpawnBlock;
import com.pelnevio.planets.fluid.ModFluids;
import com.pelnevio.planets.item.ModItemGroups;
import com.pelnevio.planets.item.ModItems;
import com.pelnevio.planets.item.custom.VoidGemItem;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1761;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2431;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_6019;
import net.minecraft.class_7923;

class ModBlocksTest {
    /**
     * Reading START_LOG loads LoadedMod, whose static initialiser starts the mod, so every test in
     * this class sees the registered content.
     */
    private static final String LOG = LoadedMod.START_LOG;

    private static class_2248 block(String name) {
        return class_7923.field_41175.get(class_2960.method_60655("aps5planets", name));
    }

    @Test
    void registeredBlocksAndGroupReadBackAsDeclared() throws Exception {
        class_2431 deepslateOre = (class_2431) block("deepslate_amorphous_ice_ore");
        assertEquals(7.5f, deepslateOre.settings.hardness);
        // Resistance stays at 3.0 while hardness is 7.5, so resistance is not derived from
        // hardness for this ore.
        assertEquals(3.0f, deepslateOre.settings.resistance);
        assertEquals(new class_6019(2, 5), deepslateOre.experience);
        assertEquals(5.0f, block("apsium_block").settings.hardness);
        assertEquals(6.0f, block("apsium_block").settings.resistance);

        class_1761 group = class_7923.field_44687.get(class_2960.method_60655("aps5planets", "aps5_planets_items"));
        assertSame(ModItemGroups.APS5_PLANETS_ITEMS, group);
        // The icon supplier yields a stack whose item is the apsium ingot.
        assertSame(ModItems.APSIUM_INGOT, group.icon.get().item);
        assertEquals("itemgroup.aps5planets.aps5_planets_items", group.title.key());
        // The title key must also appear in the shipped en_us language file, otherwise the group
        // would show the raw key.
        assertTrue(new String(LoadedMod.class.getResourceAsStream("/assets/aps5planets/lang/en_us.json").readAllBytes())
                .contains("\"itemgroup.aps5planets.aps5_planets_items\""));
        List<class_1935> entries = group.entries();
        // Entry order is the 39 items at indexes 0 to 38, the bucket at 39, then the 83 blocks at
        // 40 to 122, since 40 + 83 - 1 = 122.
        assertEquals(39 + 1 + 83, entries.size());
        assertSame(ModItems.APSIUM_INGOT, entries.get(0));
        assertSame(ModItems.BUFFITE_INGOT, entries.get(38));
        assertSame(ModFluids.ICY_WATER_BUCKET, entries.get(39));
        assertSame(ModBlocks.AMORPHOUS_ICE_ORE, entries.get(40));
        assertSame(ModBlocks.OERZAL_STONE_BRICKS, entries.get(122));
        // LOG is passed as the failure message, so a missing count prints the whole start-up log.
        assertTrue(LOG.contains("Registered 39 items") && LOG.contains("Registered 83 blocks"), LOG);
    }

    @Test
    void tierHardnessIsStoneOrDeepslate() {
        // Each tier gives one value for stone and another for deepslate; NETHERITE shows the pair,
        // 6.0 for stone and 7.5 for deepslate.
        assertEquals(3.0f, MiningTier.IRON.hardness(false));
        assertEquals(4.5f, MiningTier.DIAMOND.hardness(true));
        assertEquals(6.0f, MiningTier.NETHERITE.hardness(false));
        assertEquals(7.5f, MiningTier.NETHERITE.hardness(true));
    }

    @Test
    void factoriesSetSoundColourResistanceAndXp() {
        // This ore comes from the ore factory, so its settings show what that factory fills in:
        // hardness and resistance of 3.0, a required tool, and a 2 to 5 experience range.
        class_2431 ore = (class_2431) ModBlocks.BUFFITE_ORE;
        assertEquals(3.0f, ore.settings.hardness);
        assertEquals(3.0f, ore.settings.resistance);
        assertTrue(ore.settings.toolRequired);
        assertSame(class_2498.field_11544, ore.settings.sound);
        assertSame(class_3620.field_16023, ore.settings.mapColor);
        assertEquals(new class_6019(2, 5), ore.experience);
        // The deepslate variant gets its own sound and map colour and the higher hardness of 4.5.
        class_4970.class_2251 deepslate = ModBlocks.DEEPSLATE_BUFFITE_ORE.settings;
        assertEquals(4.5f, deepslate.hardness);
        assertSame(class_2498.field_29033, deepslate.sound);
        assertSame(class_3620.field_33532, deepslate.mapColor);
        assertSame(class_2498.field_11533, ModBlocks.APSIUM_BLOCK.settings.sound);
        assertSame(class_3620.field_16024, ModBlocks.APSIUM_BLOCK.settings.mapColor);
        // The emerging Minior rocks are MiniorSpawnBlock instances with 3.0 hardness and 6.0
        // resistance.
        assertInstanceOf(MiniorSpawnBlock.class, ModBlocks.MINIOR_ROCK_EMERGING_RED);
        assertEquals(3.0f, ModBlocks.MINIOR_ROCK_EMERGING_RED.settings.hardness);
        assertEquals(6.0f, ModBlocks.MINIOR_ROCK_EMERGING_RED.settings.resistance);
    }

    @Test
    void listsKeepDeclarationOrderAndAreReadOnly() {
        // skip(1) drops the first aps5planets id in registry order and limit(39) keeps the next
        // 39, so the registry must list the items in the same order as ModItems.all().
        assertEquals(List.copyOf(ModItems.all()), class_7923.field_41178.ids().stream()
                .filter(id -> id.method_12836().equals("aps5planets")).skip(1).limit(39).map(class_7923.field_41178::get).toList());
        assertInstanceOf(VoidGemItem.class, class_7923.field_41178.get(class_2960.method_60655("aps5planets", "void_gem")));
        assertEquals(83, ModBlocks.all().size());
        // Adding to either list must throw, so callers cannot change the declared content after
        // registration.
        assertThrows(UnsupportedOperationException.class, () -> ModItems.all().add(ModItems.RUBY));
        assertThrows(UnsupportedOperationException.class, () -> ModBlocks.all().add(ModBlocks.APSIUM_BLOCK));
    }
}
