// Stand-in for Fabric API's model loading plugins: keeps them and, in the host's place, runs their after-bake modifiers on a baked model.
package net.fabricmc.fabric.api.client.model.loading.v1;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1087;
import net.minecraft.class_1091;

public interface ModelLoadingPlugin {
    List<ModelLoadingPlugin> PLUGINS = new ArrayList<>();

    void onInitializeModelLoader(Context pluginContext);

    static void register(ModelLoadingPlugin plugin) { PLUGINS.add(plugin); }

    static class_1087 bake(class_1087 model, class_1091 topLevelId) {
        Context context = new Context();
        // Each call re-runs every plugin on a new context, while Fabric runs plugins once per
        // model load, not once per model.
        PLUGINS.forEach(plugin -> plugin.onInitializeModelLoader(context));
        return context.afterBake.invoker().modifyModelAfterBake(model, () -> topLevelId);
    }

    final class Context {
        private final Event<ModelModifier.AfterBake> afterBake = new Event<>(modifiers -> (model, context) -> {
            for (ModelModifier.AfterBake modifier : modifiers) {
                model = modifier.modifyModelAfterBake(model, context);
            }
            return model;
        });

        public Event<ModelModifier.AfterBake> modifyModelAfterBake() { return afterBake; }
    }
}
