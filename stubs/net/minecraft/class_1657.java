// Stand-in for Minecraft's player: health, the stack in each hand, creative and spectator modes, cooldowns, its box and the water it touches.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 extends class_1297 {
    public float health = 20.0f;
    public boolean creative;
    public boolean spectator;
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private final class_1796 cooldowns = new class_1796();

    public class_1657(class_1937 world) { super(world); }

    public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }

    public void setStackInHand(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }

    public boolean method_7325() { return spectator; }

    public class_1796 method_7357() { return cooldowns; }

    public class_8109 method_48923() { return world.damageSources; }

    /**
     * Subtracts the full amount from health and returns true for any source, even in creative,
     * whereas Minecraft's player skips damage while invulnerable and reduces it by armour.
     */
    public boolean method_5643(class_1282 source, float amount) {
        health -= amount;
        return true;
    }

    public class_238 method_5829() {
        class_243 pos = method_19538();
        return new class_238(pos.field_1352 - 0.3, pos.field_1351, pos.field_1350 - 0.3, pos.field_1352 + 0.3, pos.field_1351 + 1.8, pos.field_1350 + 0.3);
    }

    public boolean method_5799() {
        class_238 box = method_5829();
        for (class_2338 pos : class_2338.method_10094(class_3532.method_15357(box.field_1323), class_3532.method_15357(box.field_1322),
                class_3532.method_15357(box.field_1321), class_3532.method_15357(box.field_1320), class_3532.method_15357(box.field_1325), class_3532.method_15357(box.field_1324))) {
            if (world.method_8316(pos).method_15767(class_3486.field_15517)) {
                return true;
            }
        }
        return false;
    }
}
