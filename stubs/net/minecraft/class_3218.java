// Stand-in for Minecraft's server world: a world with its players and the local difficulty of a position.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    final List<class_3222> players = new ArrayList<>();

    public class_3218(class_5321<class_1937> key) { super(key, false); }

    public List<class_3222> method_18456() { return players; }

    public class_1266 method_8404(class_2338 pos) { return new class_1266(pos); }
}
