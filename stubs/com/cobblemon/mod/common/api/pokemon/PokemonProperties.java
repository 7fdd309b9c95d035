// Stand-in for Cobblemon's Pokémon properties: a species, a level, shiny and alpha, and other key=value features, read from text.
package com.cobblemon.mod.common.api.pokemon;

import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1937;

public class PokemonProperties {
    public static final Companion Companion = new Companion();
    public final Map<String, String> features = new LinkedHashMap<>();
    private String species;
    private Integer level;
    private Boolean shiny;
    private boolean alpha;

    public String getSpecies() { return species; }

    public void setSpecies(String species) { this.species = species; }

    public Integer getLevel() { return level; }

    public Boolean getShiny() { return shiny; }

    public boolean getAlpha() { return alpha; }

    public void setAlpha(boolean alpha) { this.alpha = alpha; }

    public PokemonEntity createEntity(class_1937 world) { return new PokemonEntity(world, this); }

    public static final class Companion {
        public PokemonProperties parse(String text) {
            PokemonProperties properties = new PokemonProperties();
            for (String token : text.trim().split("\\s+")) {
                int equals = token.indexOf('=');
                // Here any token without '=' sets the species, so a bare shiny replaces it, while
                // Cobblemon reads a bare shiny as a flag.
                String key = equals < 0 ? "species" : token.substring(0, equals);
                String value = token.substring(equals + 1);
                switch (key) {
                    case "species" -> properties.species = value;
                    case "level" -> properties.level = Integer.parseInt(value);
                    case "shiny" -> properties.shiny = Boolean.parseBoolean(value);
                    default -> properties.features.put(key, value);
                }
            }
            return properties;
        }
    }
}
