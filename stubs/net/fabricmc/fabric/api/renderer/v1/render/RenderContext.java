// Stand-in for Fabric API's render context: the faces a scene culls, whether a transform is on, and its emitter.
package net.fabricmc.fabric.api.renderer.v1.render;

import java.util.EnumSet;
import java.util.Set;

import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.minecraft.class_2350;

public final class RenderContext {
    public final Set<class_2350> culledFaces = EnumSet.noneOf(class_2350.class);
    public boolean transform;
    private final QuadEmitter emitter = new QuadEmitter();

    public QuadEmitter getEmitter() { return emitter; }

    public boolean hasTransform() { return transform; }

    public boolean isFaceCulled(class_2350 face) { return culledFaces.contains(face); }
}
