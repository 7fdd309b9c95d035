/*
 * Runs once at mod load and starts each subsystem in a fixed order: fluids, items, blocks, item
 * groups, then the fluid damage handler. MOD_ID becomes the namespace of every registry id, and
 * LOGGER is shared for startup messages.
 */
package com.pelnevio.planets;

import com.pelnevio.planets.block.ModBlocks;
import com.pelnevio.planets.event.NautilusFluidDamageHandler;
import com.pelnevio.planets.fluid.ModFluids;
import com.pelnevio.planets.item.ModItemGroups;
import com.pelnevio.planets.item.ModItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Common entrypoint: call register() on each subsystem. */
public class APS5Planets implements ModInitializer {
    public static final String MOD_ID = "aps5planets";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModFluids.register();
        ModItems.register();
        // This call loads ModBlocks, whose static field initializers register every block and its
        // item; the method itself only logs the count.
        ModBlocks.register();
        ModItemGroups.register();
        NautilusFluidDamageHandler.register();
    }
}
