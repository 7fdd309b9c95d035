// Stand-in for Minecraft's world: block and fluid states by position, the entities added to it, its key, random and registries.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final class_5819 field_9229 = class_5819.method_43047();
    public final List<class_1297> entities = new ArrayList<>();
    public boolean acceptsEntities = true;
    final class_8109 damageSources = new class_8109();
    private final class_5321<class_1937> key;
    private final boolean client;
    private final class_5455 registries = new class_5455();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_3610> fluids = new HashMap<>();

    public class_1937(class_5321<class_1937> key, boolean client) {
        this.key = key;
        this.client = client;
    }

    public static boolean method_25953(class_2338 pos) {
        // Limits y to -64 through 319, whereas Minecraft's static check keeps y only within twenty
        // million either way and also accepts x or z of exactly -30,000,000.
        return pos.y() >= -64 && pos.y() < 320 && Math.abs(pos.x()) < 30_000_000 && Math.abs(pos.z()) < 30_000_000;
    }

    public boolean method_8608() { return client; }

    public class_5321<class_1937> method_27983() { return key; }

    public class_5455 method_30349() { return registries; }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    public class_3610 method_8316(class_2338 pos) { return fluids.getOrDefault(pos, class_3612.field_15906.method_15785()); }

    public void setBlockState(class_2338 pos, class_2680 state) { blocks.put(pos, state); }

    public void setFluidState(class_2338 pos, class_3610 state) { fluids.put(pos, state); }

    public boolean method_8649(class_1297 entity) { return acceptsEntities && entities.add(entity); }
}
