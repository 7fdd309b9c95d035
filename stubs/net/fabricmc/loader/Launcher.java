// Stand-in for the Fabric Loader's start: reads fabric.mod.json, runs its main and client entrypoints, prints what the mod registered.
package net.fabricmc.loader;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class Launcher {
    public static void main(String[] args) throws Exception {
        start();
        String modId = read("/fabric.mod.json", JsonObject.class).get("id").getAsString();
        print(modId, "items", class_7923.field_41178);
        print(modId, "blocks", class_7923.field_41175);
        print(modId, "fluids", class_7923.field_41173);
        Map<?, ?> lang = read("/assets/" + modId + "/lang/en_us.json", Map.class);
        for (class_2960 id : ids(modId, class_7923.field_44687)) {
            class_1761 group = class_7923.field_44687.get(id);
            List<class_2960> entries = new ArrayList<>();
            for (class_1935 entry : group.entries()) entries.add(idOf(entry));
            System.out.println("item group " + id + ": icon " + idOf(group.icon.get().item) + ", title "
                    + group.title.key() + " \"" + lang.get(group.title.key()) + "\", " + entries.size() + " entries " + entries);
        }
    }

    public static void start() throws Exception {
        // Runs every main and then every client entrypoint in one process, whereas Fabric Loader
        // runs client entrypoints only on the client.
        for (ModInitializer entrypoint : entrypoints("main", ModInitializer.class)) entrypoint.onInitialize();
        for (ClientModInitializer entrypoint : entrypoints("client", ClientModInitializer.class)) entrypoint.onInitializeClient();
    }

    private static <T> List<T> entrypoints(String kind, Class<T> type) throws Exception {
        List<T> entrypoints = new ArrayList<>();
        for (JsonElement name : read("/fabric.mod.json", JsonObject.class).getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
            // Accepts each entry only as a plain class name built with its no-argument
            // constructor, whereas Fabric Loader also takes entry objects and method or field
            // references.
            entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
        }
        return entrypoints;
    }

    private static <T> T read(String resource, Class<T> type) throws Exception {
        try (InputStream in = Launcher.class.getResourceAsStream(resource)) {
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), type);
        }
    }

    private static List<class_2960> ids(String modId, class_2378<?> registry) {
        return registry.ids().stream().filter(id -> id.method_12836().equals(modId)).toList();
    }

    private static void print(String modId, String kind, class_2378<?> registry) {
        List<class_2960> ids = ids(modId, registry);
        System.out.println(ids.size() + " " + kind + ": " + ids);
    }

    private static class_2960 idOf(class_1935 entry) {
        return entry instanceof class_2248 block ? class_7923.field_41175.method_10221(block) : class_7923.field_41178.method_10221((class_1792) entry);
    }
}
