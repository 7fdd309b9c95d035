/*
 * Creates and registers every item of the namespace as a static field, each under
 * aps5planets:<id>, and records them in a list in declaration order. Most are plain items with
 * default settings; VOID_GEM uses its own subclass. Static initializers run top to bottom when the
 * class first loads, so registration happens then, and register() only reports the count.
 */
package com.pelnevio.planets.item;

import com.pelnevio.planets.APS5Planets;
import com.pelnevio.planets.item.custom.VoidGemItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class ModItems {
    /**
     * Must stay declared above the item fields: initializers run in textual order, and if this
     * list came later, each register call would add to a still-null list and fail.
     */
    private static final List<class_1792> ITEMS = new ArrayList<>();

    public static final class_1792 APSIUM_INGOT = simple("apsium_ingot");
    public static final class_1792 APSIUM_NUGGET = simple("apsium_nugget");
    public static final class_1792 HONEY_GEM = simple("honey_gem");
    public static final class_1792 ICE_PACK = simple("ice_pack");
    public static final class_1792 MINIORE_INGOT = simple("miniore_ingot");
    public static final class_1792 RAW_NICKEL = simple("raw_nickel");
    public static final class_1792 RAW_PALLADIUM = simple("raw_palladium");
    public static final class_1792 RAW_SAM = simple("raw_sam");
    public static final class_1792 RAW_SCORCHSTONE = simple("raw_scorchstone");
    public static final class_1792 SCORCHSTONE_COIN = simple("scorchstone_coin");
    public static final class_1792 PROCESSED_SAM_CAPSULE = simple("processed_sam_capsule");
    public static final class_1792 DIVINE_SHARD = simple("divine_shard");
    public static final class_1792 KUNZITE = simple("kunzite");
    public static final class_1792 RHOTALITE = simple("rhotalite");
    public static final class_1792 TOURMALINE = simple("tourmaline");
    public static final class_1792 ZIRCON = simple("zircon");
    public static final class_1792 BAUXITE_INGOT = simple("bauxite_ingot");
    public static final class_1792 CRYSTALLIZED_HONEY = simple("crystallized_honey");
    public static final class_1792 JEWEL_OF_FRIENDSHIP = simple("jewel_of_friendship");
    public static final class_1792 KYBER_CRYSTAL = simple("kyber_crystal");
    public static final class_1792 MAGNETIZED_QUARTZ = simple("magnetized_quartz");
    public static final class_1792 MINIORE = simple("miniore");
    public static final class_1792 NAUTITE = simple("nautite");
    public static final class_1792 NICKEL_INGOT = simple("nickel_ingot");
    public static final class_1792 PALLADIUM_INGOT = simple("palladium_ingot");
    public static final class_1792 PALLADIUM_DUST = simple("palladium_dust");
    public static final class_1792 PLATINUM_INGOT = simple("platinum_ingot");
    public static final class_1792 RAW_PLATINUM = simple("raw_platinum");
    public static final class_1792 RANGERITE = simple("rangerite");
    public static final class_1792 RAW_BAUXITE = simple("raw_bauxite");
    public static final class_1792 RAW_BUFFITE = simple("raw_buffite");
    public static final class_1792 RUBY = simple("ruby");
    public static final class_1792 SINGULARITY_SHARD = simple("singularity_shard");
    public static final class_1792 STABILIZED_MAGNETIZED_QUARTZ = simple("stabilized_magnetized_quartz");
    public static final class_1792 TANZANITE = simple("tanzanite");
    public static final class_1792 TOPAZ = simple("topaz");
    public static final class_1792 TRANSMOGIUM = simple("transmogium");
    /**
     * Calls the two-argument register directly because it needs a VoidGemItem rather than a plain
     * item; its list position puts it between TRANSMOGIUM and BUFFITE_INGOT.
     */
    public static final class_1792 VOID_GEM = register("void_gem", new VoidGemItem(new class_1792.class_1793()));
    public static final class_1792 BUFFITE_INGOT = simple("buffite_ingot");

    private ModItems() {
    }

    /**
     * Returns a read-only view, not a copy: callers cannot add or remove entries, but they see the
     * list as it stands when they read it.
     */
    public static List<class_1792> all() {
        return Collections.unmodifiableList(ITEMS);
    }

    private static class_1792 simple(String id) {
        return register(id, new class_1792(new class_1792.class_1793()));
    }

    /**
     * Registers the item first and only then appends it, so an item whose registration throws
     * never enters the list.
     */
    private static class_1792 register(String id, class_1792 item) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(APS5Planets.MOD_ID, id), item);
        ITEMS.add(item);
        return item;
    }

    /**
     * With the fields above this logs 39; calling it also forces the class to load, which is what
     * actually registers the items.
     */
    public static void register() {
        APS5Planets.LOGGER.info("Registered {} items", ITEMS.size());
    }
}
