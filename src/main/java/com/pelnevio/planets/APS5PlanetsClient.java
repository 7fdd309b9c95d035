/*
 * Client-only setup that renders the icy water fluid tinted and translucent and registers the
 * emissive block models. The still and flowing forms get the same handler and the same layer, so
 * both look alike whether the water is resting or spreading. The fluid objects come from
 * ModFluids, so those fields must already hold their fluids when this runs.
 */
package com.pelnevio.planets;

import com.pelnevio.planets.client.EmissiveModels;
import com.pelnevio.planets.fluid.ModFluids;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.minecraft.class_1921;

/** Client entrypoint. */
public class APS5PlanetsClient implements ClientModInitializer {

    /**
     * Faint blue tint for icy water.
     */
    private static final int ICY_WATER_TINT = 0x82CDE8;

    /**
     * ICY_WATER_TINT is read as an RGB value: 0x82CDE8 gives red 0x82, green 0xCD and blue 0xE8.
     * coloredWater applies it over the water texture.
     */
    @Override
    public void onInitializeClient() {
        // Tint both still + flowing icy water.
        FluidRenderHandlerRegistry.INSTANCE.register(
                ModFluids.STILL_ICY_WATER,
                ModFluids.FLOWING_ICY_WATER,
                SimpleFluidRenderHandler.coloredWater(ICY_WATER_TINT));

        // Translucent render layer for icy water.
        BlockRenderLayerMap.INSTANCE.putFluids(
                class_1921.method_23583(),
                ModFluids.STILL_ICY_WATER, ModFluids.FLOWING_ICY_WATER);

        // Emissive block models.
        EmissiveModels.register();
    }
}
