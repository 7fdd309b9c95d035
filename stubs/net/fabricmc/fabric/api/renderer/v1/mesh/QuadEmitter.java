// Stand-in for Fabric API's quad emitter: keeps each emitted quad with its material and face.
package net.fabricmc.fabric.api.renderer.v1.mesh;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial;
import net.minecraft.class_2350;
import net.minecraft.class_777;

public final class QuadEmitter {
    public final List<Emitted> emitted = new ArrayList<>();
    private Emitted pending;

    public QuadEmitter fromVanilla(class_777 quad, RenderMaterial material, class_2350 face) {
        pending = new Emitted(quad, material, face);
        return this;
    }

    public QuadEmitter emit() {
        emitted.add(pending);
        return this;
    }

    public record Emitted(class_777 quad, RenderMaterial material, class_2350 face) {}
}
