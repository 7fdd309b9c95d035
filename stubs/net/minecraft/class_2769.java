// Stand-in for Minecraft's state property: a name, a value type and the value a new state starts with.
package net.minecraft;

public final class class_2769<T extends Comparable<T>> {
    final String name;
    final Class<T> type;
    final T initial;

    public class_2769(String name, Class<T> type, T initial) {
        this.name = name;
        this.type = type;
        this.initial = initial;
    }
}
