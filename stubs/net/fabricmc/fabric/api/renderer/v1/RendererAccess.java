// Stand-in for Fabric API's access to the active renderer.
package net.fabricmc.fabric.api.renderer.v1;

public final class RendererAccess {
    public static final RendererAccess INSTANCE = new RendererAccess();
    private final Renderer renderer = new Renderer();

    public Renderer getRenderer() { return renderer; }
}
