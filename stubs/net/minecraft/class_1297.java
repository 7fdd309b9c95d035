// Stand-in for Minecraft's entity: its world, position, turn, age, tracked data and random.
package net.minecraft;

public class class_1297 {
    public final class_1937 world;
    public int field_6012;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private final class_2945 dataTracker = new class_2945();
    private final class_5819 random = class_5819.method_43047();

    public class_1297(class_1937 world) { this.world = world; }

    /**
     * Only stores the values, while Minecraft's version also resets the previous position and
     * angles used for interpolation.
     */
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public class_243 method_19538() { return new class_243(x, y, z); }

    public class_2338 method_24515() { return class_2338.method_49638(method_19538()); }

    public float method_36454() { return yaw; }

    public class_243 method_5720() {
        double pitchRad = Math.toRadians(pitch);
        double yawRad = Math.toRadians(-yaw);
        return new class_243(Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
    }

    public class_2945 method_5841() { return dataTracker; }

    public class_5819 method_59922() { return random; }
}
