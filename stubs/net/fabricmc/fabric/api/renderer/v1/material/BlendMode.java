// Stand-in for Fabric API's blend mode.
package net.fabricmc.fabric.api.renderer.v1.material;

public enum BlendMode { DEFAULT, TRANSLUCENT }
