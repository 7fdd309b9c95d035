/*
 * Decorates baked models that contain at least one glow-sprite quad, so that they are drawn
 * through the Fabric renderer API instead of the vanilla quad path. Each quad of the wrapped model
 * is re-emitted, taking the glow material when its sprite matches and a standard material
 * otherwise. The three materials are static, shared by every wrapper, and created lazily on the
 * first block or item emit. The model loading hook in EmissiveModels is what calls wrapIfEmissive.
 */
package com.pelnevio.planets.client;

import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.renderer.v1.Renderer;
import net.fabricmc.fabric.api.renderer.v1.RendererAccess;
import net.fabricmc.fabric.api.renderer.v1.material.BlendMode;
import net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial;
import net.fabricmc.fabric.api.renderer.v1.material.ShadeMode;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.fabricmc.fabric.api.renderer.v1.model.ForwardingBakedModel;
import net.fabricmc.fabric.api.renderer.v1.model.ModelHelper;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.fabricmc.fabric.api.util.TriState;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_5819;
import net.minecraft.class_777;

/**
 * Wraps models so quads whose sprite name ends with {@value #GLOW_SUFFIX} are emitted with an
 * emissive, diffuse-disabled, translucent material, while all other quads keep a standard material.
 */
@Environment(EnvType.CLIENT)
public final class EmissiveBakedModel extends ForwardingBakedModel {
    /**
     * Compared against the path of the sprite's identifier. For example, "block/crystal_e"
     * matches, but "block/crystal_e2" does not.
     */
    private static final String GLOW_SUFFIX = "_e";

    /**
     * Null until initMaterials runs, after which all instances reuse the same materials.
     */
    private static RenderMaterial standard;
    private static RenderMaterial standardNoAo;
    private static RenderMaterial glow;

    private EmissiveBakedModel(class_1087 wrapped) {
        // The field belongs to ForwardingBakedModel, which forwards every call not overridden
        // here.
        this.wrapped = wrapped;
    }

    public static class_1087 wrapIfEmissive(class_1087 model) {
        // Returns the input untouched when it is null, already wrapped (so it is never double
        // wrapped), or has no glow quads.
        if (model == null || model instanceof EmissiveBakedModel || !hasGlowQuads(model)) {
            return model;
        }
        return new EmissiveBakedModel(model);
    }

    public static boolean isGlowSprite(class_1058 sprite) {
        return sprite.method_45851().method_45816().method_12832().endsWith(GLOW_SUFFIX);
    }

    private static boolean hasGlowQuads(class_1087 model) {
        // Probes with a null block state and a fresh random source, so the decision rests on the
        // quads returned for that call only.
        class_5819 rand = class_5819.method_43047();
        // Index 6 yields the null face, i.e. the quads that are never culled.
        for (int i = 0; i <= 6; i++) {
            class_2350 face = ModelHelper.faceFromIndex(i);
            List<class_777> quads = model.method_4707(null, face, rand);
            for (class_777 quad : quads) {
                if (isGlowSprite(quad.method_35788())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void initMaterials() {
        // glow is assigned last, so a non-null glow means all three materials already exist.
        if (glow != null) {
            return;
        }
        Renderer renderer = RendererAccess.INSTANCE.getRenderer();
        standard = renderer.materialFinder()
                .shadeMode(ShadeMode.VANILLA)
                .find();
        // Used for wrapped models that turn ambient occlusion off, so the wrapper keeps that
        // setting.
        standardNoAo = renderer.materialFinder()
                .shadeMode(ShadeMode.VANILLA)
                .ambientOcclusion(TriState.FALSE)
                .find();
        // Glow quads ignore world light and directional shading, skip ambient occlusion and blend
        // translucently.
        glow = renderer.materialFinder()
                .emissive(true)
                .disableDiffuse(true)
                .ambientOcclusion(TriState.FALSE)
                .blendMode(BlendMode.TRANSLUCENT)
                .find();
    }

    @Override
    public boolean isVanillaAdapter() {
        // Returning false makes Fabric call the emit methods below instead of reading vanilla
        // quads directly.
        return false;
    }

    @Override
    public void emitBlockQuads(
            class_1920 blockView,
            class_2680 state,
            class_2338 pos,
            Supplier<class_5819> randomSupplier,
            RenderContext context
    ) {
        initMaterials();
        // Picks the standard material or the no-AO material from the wrapped model's ambient
        // occlusion flag.
        emit(state, randomSupplier, context, wrapped.method_4708() ? standard : standardNoAo, true);
    }

    @Override
    public void emitItemQuads(class_1799 stack, Supplier<class_5819> randomSupplier, RenderContext context) {
        initMaterials();
        // Item quads use a null state and are never skipped for culling.
        emit(null, randomSupplier, context, standard, false);
    }

    private void emit(
            class_2680 state,
            Supplier<class_5819> randomSupplier,
            RenderContext context,
            RenderMaterial material,
            boolean cullable
    ) {
        QuadEmitter emitter = context.getEmitter();
        for (int i = 0; i <= 6; i++) {
            class_2350 face = ModelHelper.faceFromIndex(i);
            // Culling is skipped while a transform is active, since the transform may move a quad
            // off its face.
            if (cullable && !context.hasTransform() && context.isFaceCulled(face)) {
                continue;
            }
            List<class_777> quads = wrapped.method_4707(state, face, randomSupplier.get());
            for (class_777 quad : quads) {
                // Copies the vanilla quad into the emitter with the chosen material and its face,
                // then emits it.
                emitter.fromVanilla(quad, isGlowSprite(quad.method_35788()) ? glow : material, face);
                emitter.emit();
            }
        }
    }
}
