// Stand-in for Minecraft's item cooldown manager: the items that cool down and for how many ticks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1796 {
    private final Map<class_1792, Integer> cooldowns = new HashMap<>();

    public void method_7906(class_1792 item, int ticks) { cooldowns.put(item, ticks); }

    public boolean isCoolingDown(class_1792 item) { return cooldowns.getOrDefault(item, 0) > 0; }
}
