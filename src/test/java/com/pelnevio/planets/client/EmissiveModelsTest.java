/*
 * Checks the client side: icy water's tint and translucent layer, and the after-bake plugin that
 * wraps aps5planets models containing a glowing quad. Models are baked through the plugin runner
 * and then drawn into a RenderContext, whose emitter records each quad with its material and face.
 * The tests compare that recorded list. Wrapped models draw glow quads with one shared glow
 * material and the other quads with a standard material chosen from the model's ambient occlusion
 * setting.
 */
package com.pelnevio.planets.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.pelnevio.planets.LoadedMod;
import com.pelnevio.planets.fluid.ModFluids;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.renderer.v1.material.BlendMode;
import net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial;
import net.fabricmc.fabric.api.renderer.v1.material.ShadeMode;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter.Emitted;
import net.fabricmc.fabric.api.renderer.v1.model.ForwardingBakedModel;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.fabricmc.fabric.api.util.TriState;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1097;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_3611;
import net.minecraft.class_5819;
import net.minecraft.class_7764;
import net.minecraft.class_777;

class EmissiveModelsTest {
    private static final class_2350 UP = class_2350.field_11036;
    private static final class_2350 DOWN = class_2350.field_11033;
    /**
     * GLOW uses the sprite crystal_e, which marks a quad as glowing; PLAIN uses crystal.
     */
    private static final class_777 GLOW = quad("block/crystal_e");
    private static final class_777 PLAIN = quad("block/crystal");

    static {
        LoadedMod.start();
    }

    private static class_777 quad(String sprite) {
        return new class_777(new class_1058(new class_7764(class_2960.method_60655("aps5planets", sprite))));
    }

    /**
     * Runs the registered plugins' after-bake modifiers with a top-level id of
     * namespace:block/crystal; the namespace decides whether the mod wraps the model.
     */
    private static class_1087 bake(String namespace, class_1087 model) {
        return ModelLoadingPlugin.bake(model, new class_1091(class_2960.method_60655(namespace, "block/crystal")));
    }

    private static class_1087 model(boolean ambientOcclusion) {
        // UP holds GLOW then PLAIN and DOWN holds PLAIN, so a wrapped model emits three quads.
        return new class_1097(Map.of(UP, List.of(GLOW, PLAIN), DOWN, List.of(PLAIN)), ambientOcclusion);
    }

    private static List<Emitted> drawBlock(class_1087 model, RenderContext context) {
        ((ForwardingBakedModel) model).emitBlockQuads(null, null, null, class_5819::method_43047, context);
        return context.getEmitter().emitted;
    }

    @Test
    void icyWaterIsTintedAndTranslucent() {
        for (class_3611 fluid : new class_3611[] {ModFluids.STILL_ICY_WATER, ModFluids.FLOWING_ICY_WATER}) {
            assertEquals(0x82CDE8, FluidRenderHandlerRegistry.INSTANCE.get(fluid).tint());
            assertSame(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.getFluidLayer(fluid));
        }
    }

    @Test
    void glowingModelIsWrappedAndDrawsItsGlowQuadWithTheGlowMaterial() {
        List<Emitted> emitted = drawBlock(bake("aps5planets", model(true)), new RenderContext());
        RenderMaterial standard = emitted.get(0).material();
        RenderMaterial glow = emitted.get(1).material();
        // The DOWN face comes first, then UP's two quads in their list order, glow before plain.
        assertEquals(List.of(new Emitted(PLAIN, standard, DOWN), new Emitted(GLOW, glow, UP), new Emitted(PLAIN, standard, UP)), emitted);
        // With ambient occlusion on, the standard material keeps VANILLA shading and DEFAULT
        // occlusion, while the glow material uses ENHANCED shading, FALSE occlusion and
        // TRANSLUCENT blending.
        assertEquals(new RenderMaterial(ShadeMode.VANILLA, TriState.DEFAULT, false, false, BlendMode.DEFAULT), standard);
        assertEquals(new RenderMaterial(ShadeMode.ENHANCED, TriState.FALSE, true, true, BlendMode.TRANSLUCENT), glow);
        // A model baked later gets the very same glow material object, so the material is made
        // once and reused.
        assertSame(glow, drawBlock(bake("aps5planets", model(true)), new RenderContext()).get(1).material());
    }

    @Test
    void modelsThatAreNotWrapped() {
        class_1087 foreign = model(true);
        class_1087 noGlow = new class_1097(Map.of(UP, List.of(PLAIN, quad("block/crystal_e2"))), true);
        class_1087 wrapped = bake("aps5planets", model(true));
        // Four models come back unchanged: one in another namespace, one with no id, one whose
        // sprite is crystal_e2, and one already wrapped, so baking twice never wraps twice.
        assertSame(foreign, bake("minecraft", foreign));
        assertSame(foreign, ModelLoadingPlugin.bake(foreign, null));
        assertSame(noGlow, bake("aps5planets", noGlow));
        assertSame(wrapped, bake("aps5planets", wrapped));
    }

    @Test
    void culledFacesAreSkippedUnlessTransformed() {
        RenderContext culled = new RenderContext();
        culled.culledFaces.add(DOWN);
        // With DOWN culled, only the two UP quads are drawn.
        assertEquals(List.of(UP, UP), drawBlock(bake("aps5planets", model(true)), culled).stream().map(Emitted::face).toList());
        culled.getEmitter().emitted.clear();
        // After the emitter is cleared and transform is turned on, all three quads come back even
        // though DOWN is still culled.
        culled.transform = true;
        assertEquals(3, drawBlock(bake("aps5planets", model(true)), culled).size());
    }

    @Test
    void noAoModelAndItemsTakeTheirStandardMaterial() {
        List<Emitted> noAo = drawBlock(bake("aps5planets", model(false)), new RenderContext());
        // Without ambient occlusion, the standard material's occlusion state becomes FALSE instead
        // of DEFAULT.
        assertEquals(new RenderMaterial(ShadeMode.VANILLA, TriState.FALSE, false, false, BlendMode.DEFAULT), noAo.get(0).material());
        RenderContext item = new RenderContext();
        item.culledFaces.add(DOWN);
        ((ForwardingBakedModel) bake("aps5planets", model(false))).emitItemQuads(null, class_5819::method_43047, item);
        assertEquals(3, item.getEmitter().emitted.size());
        assertEquals(TriState.DEFAULT, item.getEmitter().emitted.get(0).material().ambientOcclusion());
    }
}
