/*
 * Installs a model loading plugin that wraps baked models after baking, for models whose top-level
 * identifier belongs to the aps5planets namespace. Models from every other namespace pass through
 * unchanged.
 */
package com.pelnevio.planets.client;

import com.pelnevio.planets.APS5Planets;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelModifier;
import net.minecraft.class_1087;
import net.minecraft.class_1091;

@Environment(EnvType.CLIENT)
public final class EmissiveModels {
    private EmissiveModels() {
    }

    public static void register() {
        ModelLoadingPlugin.register(pluginContext -> pluginContext.modifyModelAfterBake().register(
                ModelModifier.WRAP_PHASE,
                (model, context) -> {
                    class_1091 topId = context.topLevelId();
                    // A null top-level id or a foreign namespace returns the model as is.
                    if (topId == null || !APS5Planets.MOD_ID.equals(topId.comp_2875().method_12836())) {
                        return model;
                    }
                    return EmissiveBakedModel.wrapIfEmissive(model);
                }
        ));
    }
}
