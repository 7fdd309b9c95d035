/*
 * Defines every ore, stone and decorative block as a static final field whose initializer builds
 * the block and registers it, so all registration happens when the class is first initialized.
 * Each field calls one of four factories (ore, deepslateOre, solid, minior), which configure the
 * block settings. The factory then hands the block to register(name, block), which adds it and a
 * matching block item to the game registries under the mod's namespace and appends it to BLOCKS.
 * Fields initialize top to bottom, so registration order follows declaration order. The public
 * register() only logs, but calling it forces class initialization if nothing has touched the
 * class yet.
 */
package com.pelnevio.planets.block;

import com.pelnevio.planets.APS5Planets;
import com.pelnevio.planets.block.custom.MiniorSpawnBlock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2498;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_6019;
import net.minecraft.class_7923;

/** Ore and stone variant blocks. */
public final class ModBlocks {
    /**
     * Collects blocks in registration order. This field and ORE_XP must stay declared above the
     * block fields, because static initializers run in textual order. Otherwise register() would
     * call add on a null list, and ore blocks would be built with a null XP range.
     */
    private static final List<class_2248> BLOCKS = new ArrayList<>();
    /** Ore XP range: 2-5. */
    private static final class_6019 ORE_XP = class_6019.method_35017(2, 5);

    /**
     * No instances are made; all work runs through static initialization.
     */
    private ModBlocks() {}

    // ===== Planetary ores (mining-tier-gated) =====
    public static final class_2248 AMORPHOUS_ICE_ORE            = ore("amorphous_ice_ore",             MiningTier.NETHERITE);
    /**
     * Deepslate variants read the tier's second hardness, so NETHERITE gives 7.5 here against 6.0
     * for AMORPHOUS_ICE_ORE above. Blast resistance stays 3.0 for both.
     */
    public static final class_2248 DEEPSLATE_AMORPHOUS_ICE_ORE  = deepslateOre("deepslate_amorphous_ice_ore", MiningTier.NETHERITE);
    public static final class_2248 DEEPSLATE_BAUXITE_ORE       = deepslateOre("deepslate_bauxite_ore",        MiningTier.DIAMOND);
    public static final class_2248 BUFFITE_ORE                 = ore("buffite_ore",                            MiningTier.DIAMOND);
    public static final class_2248 DEEPSLATE_BUFFITE_ORE       = deepslateOre("deepslate_buffite_ore",         MiningTier.DIAMOND);
    public static final class_2248 CRYSTALLIZED_HONEY_ORE      = ore("crystallized_honey_ore",                 MiningTier.DIAMOND);
    public static final class_2248 DEEPSLATE_CRYSTALLIZED_HONEY_ORE = deepslateOre("deepslate_crystallized_honey_ore", MiningTier.DIAMOND);
    public static final class_2248 JEWEL_OF_FRIENDSHIP_ORE     = ore("jewel_of_friendship_ore",                MiningTier.DIAMOND);
    public static final class_2248 DEEPSLATE_JEWEL_OF_FRIENDSHIP_ORE = deepslateOre("deepslate_jewel_of_friendship_ore", MiningTier.DIAMOND);
    public static final class_2248 KYBER_CRYSTAL_ORE           = ore("kyber_crystal_ore",                       MiningTier.NETHERITE);
    public static final class_2248 DEEPSLATE_KYBER_CRYSTAL_ORE = deepslateOre("deepslate_kyber_crystal_ore",    MiningTier.NETHERITE);
    public static final class_2248 MAGNETIZED_QUARTZ_ORE       = ore("magnetized_quartz_ore",                  MiningTier.DIAMOND);
    public static final class_2248 DEEPSLATE_MAGNETIZED_QUARTZ_ORE = deepslateOre("deepslate_magnetized_quartz_ore", MiningTier.DIAMOND);
    public static final class_2248 NICKEL_ORE                  = ore("nickel_ore",                                MiningTier.DIAMOND);
    public static final class_2248 DEEPSLATE_NICKEL_ORE        = deepslateOre("deepslate_nickel_ore",             MiningTier.DIAMOND);
    public static final class_2248 PALLADIUM_ORE               = ore("palladium_ore",                             MiningTier.NETHERITE);
    public static final class_2248 DEEPSLATE_PALLADIUM_ORE     = deepslateOre("deepslate_palladium_ore",          MiningTier.NETHERITE);
    public static final class_2248 DEEPSLATE_PLATINUM_ORE      = deepslateOre("deepslate_platinum_ore",           MiningTier.NETHERITE);
    public static final class_2248 APSIUM_ORE                  = ore("apsium_ore",                                MiningTier.NETHERITE);
    public static final class_2248 NAUTITE_ORE                 = ore("nautite_ore",                               MiningTier.NETHERITE);
    public static final class_2248 DEEPSLATE_NAUTITE_ORE       = deepslateOre("deepslate_nautite_ore",            MiningTier.NETHERITE);
    public static final class_2248 RANGERITE_ORE               = ore("rangerite_ore",                            MiningTier.DIAMOND);
    public static final class_2248 DEEPSLATE_RANGERITE_ORE     = deepslateOre("deepslate_rangerite_ore",         MiningTier.DIAMOND);
    /**
     * For IRON, ruby ore gets hardness 3.0 and its deepslate form 4.5. DIAMOND produces the same
     * numbers, since MiningTier gives both tiers equal values.
     */
    public static final class_2248 RUBY_ORE                    = ore("ruby_ore",                                   MiningTier.IRON);
    public static final class_2248 DEEPSLATE_RUBY_ORE          = deepslateOre("deepslate_ruby_ore",               MiningTier.IRON);
    public static final class_2248 STRANGE_ALIEN_MATERIAL_ORE  = ore("strange_alien_material_ore",                MiningTier.NETHERITE);
    public static final class_2248 DEEPSLATE_STRANGE_ALIEN_MATERIAL_ORE = deepslateOre("deepslate_strange_alien_material_ore", MiningTier.NETHERITE);
    public static final class_2248 TANZANITE_ORE               = ore("tanzanite_ore",                               MiningTier.IRON);
    public static final class_2248 DEEPSLATE_TANZANITE_ORE     = deepslateOre("deepslate_tanzanite_ore",          MiningTier.IRON);
    public static final class_2248 TOPAZ_ORE                   = ore("topaz_ore",                                   MiningTier.IRON);
    public static final class_2248 DEEPSLATE_TOPAZ_ORE         = deepslateOre("deepslate_topaz_ore",              MiningTier.IRON);
    public static final class_2248 TRANSMOGIUM_ORE             = ore("transmogium_ore",                            MiningTier.DIAMOND);
    public static final class_2248 DEEPSLATE_TRANSMOGIUM_ORE   = deepslateOre("deepslate_transmogium_ore",        MiningTier.DIAMOND);
    public static final class_2248 VOID_GEM_ORE                = ore("void_gem_ore",                              MiningTier.NETHERITE);
    public static final class_2248 DEEPSLATE_VOID_GEM_ORE      = deepslateOre("deepslate_void_gem_ore",           MiningTier.NETHERITE);
    public static final class_2248 FOSSIL_ORE                  = ore("fossil_ore",                                MiningTier.DIAMOND);
    public static final class_2248 DEEPSLATE_FOSSIL_ORE        = deepslateOre("deepslate_fossil_ore",            MiningTier.DIAMOND);
    public static final class_2248 SCORCHSTONE_ORE             = ore("scorchstone_ore",                           MiningTier.NETHERITE);
    public static final class_2248 DEEPSLATE_SCORCHSTONE_ORE   = deepslateOre("deepslate_scorchstone_ore",       MiningTier.NETHERITE);
    public static final class_2248 SINGULARITY_ORE             = ore("singularity_ore",                           MiningTier.NETHERITE);
    public static final class_2248 DEEPSLATE_SINGULARITY_ORE   = deepslateOre("deepslate_singularity_ore",        MiningTier.NETHERITE);
    public static final class_2248 SINGULARITY_SHARD_ORE       = ore("singularity_shard_ore",                     MiningTier.DIAMOND);
    public static final class_2248 DEEPSLATE_SINGULARITY_SHARD_ORE = deepslateOre("deepslate_singularity_shard_ore", MiningTier.DIAMOND);
    public static final class_2248 KUNZITE_ORE                 = ore("kunzite_ore",                                 MiningTier.IRON);
    public static final class_2248 DEEPSLATE_KUNZITE_ORE       = deepslateOre("deepslate_kunzite_ore",            MiningTier.IRON);
    public static final class_2248 RHOTALITE_ORE               = ore("rhotalite_ore",                               MiningTier.IRON);
    public static final class_2248 DEEPSLATE_RHOTALITE_ORE      = deepslateOre("deepslate_rhotalite_ore",         MiningTier.IRON);
    public static final class_2248 TOURMALINE_ORE              = ore("tourmaline_ore",                               MiningTier.IRON);
    public static final class_2248 DEEPSLATE_TOURMALINE_ORE    = deepslateOre("deepslate_tourmaline_ore",        MiningTier.IRON);
    public static final class_2248 ZIRCON_ORE                  = ore("zircon_ore",                                  MiningTier.IRON);
    public static final class_2248 DEEPSLATE_ZIRCON_ORE        = deepslateOre("deepslate_zircon_ore",            MiningTier.IRON);

    // ===== Cosmic ores =====
    public static final class_2248 COMET_ICE_ORE     = ore("comet_ice_ore",     MiningTier.NETHERITE);
    /**
     * Cosmic ores go through ore(), so they use the stone map color, stone sounds and the 2-5 XP
     * drop, and they have no deepslate partner.
     */
    public static final class_2248 COMET_ROCK_ORE    = ore("comet_rock_ore",    MiningTier.NETHERITE);
    public static final class_2248 MOON_COMET_ORE    = ore("moon_comet_ore",    MiningTier.NETHERITE);
    /**
     * MINIORE_BLOCK is built as an ore, so unlike the minior blocks below it drops 2-5 XP when
     * mined.
     */
    public static final class_2248 MINIORE_BLOCK     = ore("miniore_block",     MiningTier.NETHERITE);

    // ===== Cosmic-ore processed / decorative blocks =====
    public static final class_2248 BLOCK_OF_MINIORE              = solid("block_of_miniore",                  MiningTier.DIAMOND,   5.0f, class_2498.field_11533, class_3620.field_15977);
    /**
     * solid() takes hardness from the explicit float, so this block has hardness 5.0 and blast
     * resistance 6.0. The sound and map color arguments take the place of the stone values that
     * ore() hard-codes.
     */
    public static final class_2248 APSIUM_BLOCK                  = solid("apsium_block",                      MiningTier.DIAMOND,   5.0f, class_2498.field_11533, class_3620.field_16024);
    public static final class_2248 CRYSTALIZED_HONEY_BLOCK      = solid("crystalized_honey_block",           MiningTier.DIAMOND,   3.0f, class_2498.field_27197, class_3620.field_15987);
    /**
     * The comet ice blocks share one sound constant and differ only by map color. The comet rock
     * and minior rock blocks use the same stone sound as ore().
     */
    public static final class_2248 COMET_ICE                     = solid("comet_ice",                         MiningTier.NETHERITE, 3.0f, class_2498.field_11537, class_3620.field_16016);
    public static final class_2248 COMET_ROCK                    = solid("comet_rock",                        MiningTier.NETHERITE, 3.0f, class_2498.field_11544, class_3620.field_16009);
    public static final class_2248 DIRTY_COMET_ICE               = solid("dirty_comet_ice",                   MiningTier.NETHERITE, 3.0f, class_2498.field_11537, class_3620.field_15978);
    public static final class_2248 SCORED_COMET_ICE_CORE        = solid("scored_comet_ice_core",            MiningTier.NETHERITE, 3.0f, class_2498.field_11537, class_3620.field_16016);
    public static final class_2248 SCORED_DIRTY_COMET_ICE       = solid("scored_dirty_comet_ice",           MiningTier.NETHERITE, 3.0f, class_2498.field_11537, class_3620.field_15978);
    public static final class_2248 MINIOR_ROCK_1                  = solid("minior_rock_1",                    MiningTier.NETHERITE, 3.0f, class_2498.field_11544, class_3620.field_15977);
    public static final class_2248 MINIOR_ROCK_BRICK              = solid("minior_rock_brick",               MiningTier.DIAMOND,   3.0f, class_2498.field_11544, class_3620.field_15977);
    public static final class_2248 CHISELED_MINIOR_ROCK_BRICK    = solid("chiseled_minior_rock_brick",       MiningTier.DIAMOND,   3.0f, class_2498.field_11544, class_3620.field_15977);
    public static final class_2248 CHISELED_MINIOR_ROCK_BRICK_SPECIAL = solid("chiseled_minior_rock_brick_special", MiningTier.DIAMOND, 3.0f, class_2498.field_11544, class_3620.field_15977);
    public static final class_2248 MINIOR_ROCK_CRATER             = solid("minior_rock_crater",              MiningTier.NETHERITE, 3.0f, class_2498.field_11544, class_3620.field_15977);
    public static final class_2248 MINIOR_ROCK_CRATER_WEATHERED  = solid("minior_rock_crater_weathered",     MiningTier.NETHERITE, 3.0f, class_2498.field_11544, class_3620.field_15977);
    public static final class_2248 MINIOR_ROCK_NORMAL           = solid("minior_rock_normal",              MiningTier.NETHERITE, 3.0f, class_2498.field_11544, class_3620.field_15977);
    public static final class_2248 MINIOR_ROCK_SPECIAL          = solid("minior_rock_special",              MiningTier.NETHERITE, 3.0f, class_2498.field_11544, class_3620.field_15977);

    // Minior spawn blocks.
    public static final class_2248 MINIOR_ROCK_EMERGING_BLUE    = minior("minior_rock_emerging_blue",   MiningTier.NETHERITE, "minior meteor_shield=core core_color=blue");
    /**
     * Each minior() call passes its description strings unchanged, in the given order, to
     * MiniorSpawnBlock.
     */
    public static final class_2248 MINIOR_ROCK_EMERGING_GREEN   = minior("minior_rock_emerging_green",  MiningTier.NETHERITE, "minior meteor_shield=core core_color=green");
    public static final class_2248 MINIOR_ROCK_EMERGING_ORANGE  = minior("minior_rock_emerging_orange", MiningTier.NETHERITE, "minior meteor_shield=core core_color=orange");
    public static final class_2248 MINIOR_ROCK_EMERGING_PURPLE  = minior("minior_rock_emerging_purple", MiningTier.NETHERITE, "minior meteor_shield=core core_color=indigo");
    public static final class_2248 MINIOR_ROCK_EMERGING_RED     = minior("minior_rock_emerging_red",    MiningTier.NETHERITE, "minior meteor_shield=core core_color=red");
    /**
     * The shiny variant is the only one given several descriptions: seven, one per core color.
     * Varargs gathers them into one array in this order.
     */
    public static final class_2248 MINIOR_ROCK_EMERGING_SHINY   = minior("minior_rock_emerging_shiny",  MiningTier.NETHERITE,
            "minior meteor_shield=core core_color=red shiny=true",
            "minior meteor_shield=core core_color=orange shiny=true",
            "minior meteor_shield=core core_color=yellow shiny=true",
            "minior meteor_shield=core core_color=green shiny=true",
            "minior meteor_shield=core core_color=blue shiny=true",
            "minior meteor_shield=core core_color=indigo shiny=true",
            "minior meteor_shield=core core_color=violet shiny=true");
    public static final class_2248 MINIOR_ROCK_EMERGING_VIOLET  = minior("minior_rock_emerging_violet", MiningTier.NETHERITE, "minior meteor_shield=core core_color=violet");
    public static final class_2248 MINIOR_ROCK_EMERGING_YELLOW  = minior("minior_rock_emerging_yellow", MiningTier.NETHERITE, "minior meteor_shield=core core_color=yellow");

    // Oerzal stone
    public static final class_2248 OERZAL_CHISELED_STONE_BRICKS = solid("oerzal_chiseled_stone_bricks",     MiningTier.DIAMOND, 3.0f, class_2498.field_11544, class_3620.field_33532);
    /**
     * All four Oerzal blocks share identical settings: hardness 3.0, resistance 6.0, stone sounds
     * and the same map color constant that deepslateOre() uses.
     */
    public static final class_2248 OERZAL_SOFT_STONE             = solid("oerzal_soft_stone",                MiningTier.DIAMOND, 3.0f, class_2498.field_11544, class_3620.field_33532);
    public static final class_2248 OERZAL_SOLID_STONE            = solid("oerzal_solid_stone",               MiningTier.DIAMOND, 3.0f, class_2498.field_11544, class_3620.field_33532);
    public static final class_2248 OERZAL_STONE_BRICKS          = solid("oerzal_stone_bricks",              MiningTier.DIAMOND, 3.0f, class_2498.field_11544, class_3620.field_33532);

    /**
     * Returns a read-only view, not a copy. It lists blocks in declaration order, and any attempt
     * to add through it throws UnsupportedOperationException. Calling it also forces class
     * initialization, so the list is already full when read.
     */
    public static List<class_2248> all() { return Collections.unmodifiableList(BLOCKS); }

    /**
     * Builds an XP-dropping ore block from the shared 2-5 XP range and marks it as needing the
     * correct tool to drop. Hardness comes from tier.hardness(false) and blast resistance is 3.0,
     * so NETHERITE yields 6.0 while IRON and DIAMOND yield 3.0.
     */
    private static class_2248 ore(String name, MiningTier tier) {
        return register(name, new class_2431(ORE_XP,
                class_4970.class_2251.method_9637()
                        .method_31710(class_3620.field_16023)
                        .method_51368(class_2766.field_12653)
                        .method_29292()
                        .method_9629(tier.hardness(false), 3.0f)
                        .method_9626(class_2498.field_11544)));
    }
    /**
     * Same as ore() except for the deepslate map color and sound, and the use of
     * tier.hardness(true). That gives 4.5 for IRON or DIAMOND and 7.5 for NETHERITE.
     */
    private static class_2248 deepslateOre(String name, MiningTier tier) {
        return register(name, new class_2431(ORE_XP,
                class_4970.class_2251.method_9637()
                        .method_31710(class_3620.field_33532)
                        .method_51368(class_2766.field_12653)
                        .method_29292()
                        .method_9629(tier.hardness(true), 3.0f)
                        .method_9626(class_2498.field_29033)));
    }
    /**
     * Plain block with no XP drop. Hardness comes from the caller, and blast resistance is fixed
     * at 6.0, twice the ore value.
     */
    private static class_2248 solid(String name, MiningTier tier, float hardness, class_2498 sound, class_3620 color) {
        return register(name, new class_2248(class_4970.class_2251.method_9637()
                .method_31710(color)
                .method_51368(class_2766.field_12653)
                .method_29292()
                .method_9629(hardness, 6.0f)
                .method_9626(sound)));
    }
    /**
     * Creates a MiniorSpawnBlock with fixed settings (hardness 3.0, resistance 6.0, stone sound)
     * and hands it the description array. The array is empty if a caller passes no strings.
     */
    private static class_2248 minior(String name, MiningTier tier, String... descriptions) {
        return register(name, new MiniorSpawnBlock(
                class_4970.class_2251.method_9637()
                        .method_31710(class_3620.field_15977)
                        .method_51368(class_2766.field_12653)
                        .method_29292()
                        .method_9629(3.0f, 6.0f)
                        .method_9626(class_2498.field_11544),
                descriptions));
    }
    private static class_2248 register(String name, class_2248 block) {
        // Builds the id aps5planets:name. The name must be a valid identifier path and unique
        // among these fields, since it becomes the key for both the block entry and the item
        // entry.
        class_2960 id = class_2960.method_60655(APS5Planets.MOD_ID, name);
        // Adds the block to the block registry. The next line reuses the same id for the item, so
        // block and item share one name.
        class_2378.method_10230(class_7923.field_41175, id, block);
        // Every block, including ores and minior spawn blocks, gets a plain block item with
        // default item settings, which lets it be held and placed.
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        // The block is appended only after both registration calls return, so BLOCKS holds only
        // blocks that reached both registries.
        BLOCKS.add(block);
        return block;
    }
    public static void register() {
        // Logs only, because the static initializers already registered the blocks when this call
        // first touched the class. With the fields above, the message reports 83 blocks. A second
        // call logs again but registers nothing new.
        APS5Planets.LOGGER.info("Registered {} blocks", BLOCKS.size());
    }
}
