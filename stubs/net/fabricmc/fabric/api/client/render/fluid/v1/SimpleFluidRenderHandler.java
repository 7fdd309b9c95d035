// Stand-in for Fabric API's simple fluid render handler: water's texture with a tint.
package net.fabricmc.fabric.api.client.render.fluid.v1;

public record SimpleFluidRenderHandler(int tint) {
    public static SimpleFluidRenderHandler coloredWater(int tint) { return new SimpleFluidRenderHandler(tint); }
}
