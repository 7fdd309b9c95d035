// Stand-in for Minecraft's server, the target of the mod's example mixin.
package net.minecraft.server;

public class MinecraftServer {
    public void method_3735() {}
}
