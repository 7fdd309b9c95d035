// Stand-in for Fabric API's material finder: collects settings and makes a material of them.
package net.fabricmc.fabric.api.renderer.v1.material;

import net.fabricmc.fabric.api.util.TriState;

public final class MaterialFinder {
    private ShadeMode shadeMode = ShadeMode.ENHANCED;
    private TriState ambientOcclusion = TriState.DEFAULT;
    private boolean emissive;
    private boolean disableDiffuse;
    private BlendMode blendMode = BlendMode.DEFAULT;

    public MaterialFinder shadeMode(ShadeMode mode) { shadeMode = mode; return this; }

    public MaterialFinder ambientOcclusion(TriState mode) { ambientOcclusion = mode; return this; }

    public MaterialFinder emissive(boolean isEmissive) { emissive = isEmissive; return this; }

    public MaterialFinder disableDiffuse(boolean disable) { disableDiffuse = disable; return this; }

    public MaterialFinder blendMode(BlendMode mode) { blendMode = mode; return this; }

    public RenderMaterial find() { return new RenderMaterial(shadeMode, ambientOcclusion, emissive, disableDiffuse, blendMode); }
}
