// Stand-in for Fabric API's render material: the settings it was found with.
package net.fabricmc.fabric.api.renderer.v1.material;

import net.fabricmc.fabric.api.util.TriState;

public record RenderMaterial(ShadeMode shadeMode, TriState ambientOcclusion, boolean emissive, boolean disableDiffuse, BlendMode blendMode) {}
