// Stand-in for Minecraft's item group: its icon, its title and the collector that the game asks for its entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public final class class_1761 {
    public final Supplier<class_1799> icon;
    public final class_2561 title;
    private final BiConsumer<Object, Entries> collector;

    private class_1761(Supplier<class_1799> icon, class_2561 title, BiConsumer<Object, Entries> collector) {
        this.icon = icon;
        this.title = title;
        this.collector = collector;
    }

    public List<class_1935> entries() {
        List<class_1935> entries = new ArrayList<>();
        // Passes null where Minecraft passes the display context, and collects again on every
        // call, whereas Minecraft collects when the group's contents are updated.
        collector.accept(null, entries::add);
        return entries;
    }

    public interface Entries {
        void method_45421(class_1935 entry);
    }

    public static final class Builder {
        private Supplier<class_1799> icon;
        private class_2561 title;
        private BiConsumer<Object, Entries> collector;

        public Builder method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }

        public Builder method_47321(class_2561 title) { this.title = title; return this; }

        public Builder method_47317(BiConsumer<Object, Entries> collector) { this.collector = collector; return this; }

        public class_1761 method_47324() { return new class_1761(icon, title, collector); }
    }
}
