// Stand-in for Minecraft's basic baked model: quads by face (null for the unculled ones) and ambient occlusion.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public record class_1097(Map<class_2350, List<class_777>> quads, boolean method_4708) implements class_1087 {
    public class_1097 { quads = new HashMap<>(quads); }

    public List<class_777> method_4707(class_2680 state, class_2350 face, class_5819 random) { return quads.getOrDefault(face, List.of()); }
}
