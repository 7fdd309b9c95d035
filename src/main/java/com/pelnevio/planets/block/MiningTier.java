/*
 * Holds two block hardness values per tier, one for stone-based blocks and one for deepslate-based
 * blocks.
 */
package com.pelnevio.planets.block;

/**
 * Mining tier presets: block hardness for the stone and deepslate variants.
 *
 *   IRON
 *   DIAMOND
 *   NETHERITE
 */
public enum MiningTier {
    /**
     * IRON and DIAMOND carry identical values, so only NETHERITE changes hardness.
     */
    IRON     (3.0f, 4.5f),     // stone, deepslate
    DIAMOND  (3.0f, 4.5f),
    NETHERITE(6.0f, 7.5f);

    private final float stoneHardness;
    private final float deepslateHardness;

    MiningTier(float stoneHardness, float deepslateHardness) {
        this.stoneHardness = stoneHardness;
        this.deepslateHardness = deepslateHardness;
    }

    /**
     * Callers pass false for stone ores and true for deepslate ores.
     */
    public float hardness(boolean isDeepslate) {
        return isDeepslate ? deepslateHardness : stoneHardness;
    }
}
