// Stand-in for Minecraft's fluid state: its fluid, its property values and its tags.
package net.minecraft;

import java.util.Map;

public final class class_3610 extends class_2688<class_3611, class_3610> {
    class_3610(class_3611 fluid, Map<class_2769<?>, Comparable<?>> values) { super(fluid, values); }

    public class_3611 method_15772() { return owner; }

    public boolean method_15767(class_6862<class_3611> tag) { return tag.members().contains(owner); }

    @Override
    protected class_3610 with(Map<class_2769<?>, Comparable<?>> values) { return new class_3610(owner, values); }
}
