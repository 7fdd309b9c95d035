// Stand-in for Minecraft's item stack: an item, a count and its enchantments with their levels.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    public final class_1792 item;
    public int count;
    final Map<class_1887, Integer> enchantments = new HashMap<>();

    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public void addEnchantment(class_6880<class_1887> enchantment, int level) { enchantments.put(enchantment.value(), level); }

    public void method_57008(int amount, class_1657 user) {
        if (!user.creative) {
            count -= amount;
        }
    }
}
