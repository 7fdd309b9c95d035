// Stand-in for Fabric API's model helper: the face of an index, 0 to 5, and none for 6.
package net.fabricmc.fabric.api.renderer.v1.model;

import net.minecraft.class_2350;

public final class ModelHelper {
    public static class_2350 faceFromIndex(int index) { return index < 6 ? class_2350.values()[index] : null; }
}
