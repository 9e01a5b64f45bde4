/*
 * Builds each creature's renderer from the factory registered for its entity type. It checks the
 * model class, shadow, texture path and resource, and how many vertices one render emits. render()
 * counts vertices through a builder that only tallies them. leg() reads a model's private leg part
 * by reflection after the renderer has posed it from the creature's limb swing.
 */
package net.mcreator.thehor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RenderTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	@SuppressWarnings("unchecked")
	static MobRenderer<MobEntity, ?> renderer(MobEntity creature) {
		return (MobRenderer<MobEntity, ?>) RenderingRegistry.FACTORIES.get(creature.type).createRenderFor(new EntityRendererManager());
	}

	static int render(MobEntity creature) {
		// A one-element array, so the anonymous builder can bump the count.
		int[] vertices = {0};
		renderer(creature).render(creature, new MatrixStack(), new IVertexBuilder() {
			@Override
			public IVertexBuilder func_225582_a_(double x, double y, double z) {
				vertices[0]++;
				return this;
			}
		});
		return vertices[0];
	}

	@ParameterizedTest
	@CsvSource({"hor, ModelTHEhor, 17", "superhor, ModelTHEShor, 18"})
	void eachTypeIsDrawnWithItsOwnModelAndTexture(String name, String model, int boxes) {
		MobEntity creature = CreatureTest.spawn(name, new ServerWorld());
		MobRenderer<MobEntity, ?> renderer = renderer(creature);
		assertEquals(model, renderer.model.getClass().getSimpleName());
		assertEquals(1.5F, renderer.shadowSize);
		assertEquals("the_hor:textures/" + name + "_texture.png", renderer.func_110775_a(creature).toString());
		assertNotNull(getClass().getResource("/assets/the_hor/textures/" + name + "_texture.png"));
		// ModelRenderer emits 8 corners per box: 17 boxes give 136 vertices and 18 give 144.
		assertEquals(boxes * 8, render(creature));
	}

	@Test
	void legsSwingOppositeWaysAndRestWhenStanding() throws Exception {
		MobEntity hor = CreatureTest.spawn("hor", new ServerWorld());
		MobRenderer<MobEntity, ?> renderer = renderer(hor);
		// A builder returning null is enough here, because ModelRenderer never uses the return
		// value.
		renderer.render(hor, new MatrixStack(), (x, y, z) -> null);
		assertEquals(0, leg(renderer, "LegD"), 0);
		assertEquals(0, leg(renderer, "LegE"), 0);
		// field_184619_aG stays 0. With field_70721_aZ at 0.5 the two legs come out at +0.5 and
		// -0.5; at 0 both rest at 0.
		hor.field_70721_aZ = 0.5F;
		renderer.render(hor, new MatrixStack(), (x, y, z) -> null);
		assertEquals(0.5F, leg(renderer, "LegD"));
		assertEquals(-0.5F, leg(renderer, "LegE"));
	}

	static float leg(MobRenderer<?, ?> renderer, String name) throws ReflectiveOperationException {
		Field leg = renderer.model.getClass().getDeclaredField(name);
		leg.setAccessible(true);
		return ((ModelRenderer) leg.get(renderer.model)).field_78795_f;
	}
}
