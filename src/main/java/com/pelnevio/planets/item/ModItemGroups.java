/*
 * Registers one item group under the aps5planets namespace, with the apsium ingot as its icon and
 * a translated title, and fills it from the ModItems list, the icy water bucket and the ModBlocks
 * list. The group is created while the class initializes; register() only logs it, but calling it
 * is what loads the class.
 */
package com.pelnevio.planets.item;

import com.pelnevio.planets.APS5Planets;
import com.pelnevio.planets.block.ModBlocks;
import com.pelnevio.planets.fluid.ModFluids;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class ModItemGroups {
    public static final class_1761 APS5_PLANETS_ITEMS = class_2378.method_10230(
            class_7923.field_44687,
            class_2960.method_60655(APS5Planets.MOD_ID, "aps5_planets_items"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(ModItems.APSIUM_INGOT))
                    .method_47321(class_2561.method_43471("itemgroup.aps5planets.aps5_planets_items"))
                    .method_47317((displayContext, entries) -> {
                        // Entries appear in this order: items in their declaration order, then the
                        // bucket, which is not part of ModItems.all(), then the blocks.
                        ModItems.all().forEach(entries::method_45421);
                        entries.method_45421(ModFluids.ICY_WATER_BUCKET);
                        ModBlocks.all().forEach(entries::method_45421);
                    })
                    .method_47324()
    );

    private ModItemGroups() {
    }

    public static void register() {
        APS5Planets.LOGGER.info("Registered item group {}", class_7923.field_44687.method_10221(APS5_PLANETS_ITEMS));
    }
}
