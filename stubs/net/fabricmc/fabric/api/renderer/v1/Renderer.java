// Stand-in for Fabric API's renderer: it hands out material finders.
package net.fabricmc.fabric.api.renderer.v1;

import net.fabricmc.fabric.api.renderer.v1.material.MaterialFinder;

public final class Renderer {
    public MaterialFinder materialFinder() { return new MaterialFinder(); }
}
