// Stand-in for Minecraft's block position: whole-number coordinates, the floor of a vector, every position of a box.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_2338(int x, int y, int z) {
    public static class_2338 method_49638(class_243 vec) {
        return new class_2338(class_3532.method_15357(vec.field_1352), class_3532.method_15357(vec.field_1351), class_3532.method_15357(vec.field_1350));
    }

    public static Iterable<class_2338> method_10094(int x1, int y1, int z1, int x2, int y2, int z2) {
        List<class_2338> all = new ArrayList<>();
        for (int x = x1; x <= x2; x++) {
            for (int y = y1; y <= y2; y++) {
                for (int z = z1; z <= z2; z++) {
                    all.add(new class_2338(x, y, z));
                }
            }
        }
        return all;
    }
}
