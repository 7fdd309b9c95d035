/*
 * Hooks into Fabric's data generation as an entrypoint whose callback adds no packs or providers.
 */
package com.pelnevio.planets;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class APS5PlanetsDataGenerator implements DataGeneratorEntrypoint {
	/**
	 * Left empty, so data generation runs produce nothing from this class.
	 */
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {

	}
}
