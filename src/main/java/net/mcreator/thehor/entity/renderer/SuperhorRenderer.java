/*
 * Registers a client-only renderer for SuperhorEntity and defines its model. The model has the
 * same seven parts as the HOR model plus bb_main, a flat slab. registerModels supplies Forge with
 * a factory that creates a MobRenderer, a new ModelTHEShor and the superhor texture path. The
 * constructor fixes every part's shape and angles, func_225598_a_ draws all eight parts in turn,
 * and func_225597_a_ rewrites only the legs' X angles on each frame.
 */
package net.mcreator.thehor.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thehor.entity.SuperhorEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SuperhorRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SuperhorEntity.entity, renderManager -> {
				// A new ModelTHEShor is made each time Forge calls this factory, so no model state
				// is shared between renderers.
				return new MobRenderer(renderManager, new SuperhorRenderer.ModelTHEShor(), 1.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_hor:textures/superhor_texture.png");
					}
				};
			});
		}
	}

	public static class ModelTHEShor extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer TailA;
		private final ModelRenderer TailB;
		private final ModelRenderer TailC;
		private final ModelRenderer LegE;
		private final ModelRenderer LegD;
		private final ModelRenderer Neck_Head;
		/**
		 * Extra part with no counterpart in the HOR model; it must be listed in func_225598_a_ as
		 * well, or it is never drawn.
		 */
		private final ModelRenderer bb_main;

		public ModelTHEShor() {
			// Assigned before any part is constructed, since each ModelRenderer(this) takes its
			// texture size from the model at construction.
			field_78090_t = 100;
			field_78089_u = 100;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 11.0F, 9.0F);
			Body.func_78784_a(2, 71).func_228303_a_(-5.0F, -8.0F, -19.0F, 10.0F, 10.0F, 16.0F, 0.0F, true);

			TailA = new ModelRenderer(this);
			// All three tail parts pivot at (0, 3, 14); -1.1345 rad is roughly -65 degrees.
			TailA.func_78793_a(0.0F, 3.0F, 14.0F);
			setRotationAngle(TailA, -1.1345F, 0.0F, 0.0F);
			TailA.func_78784_a(85, 0).func_228303_a_(-1.0F, 6.2505F, -3.3809F, 2.0F, 2.0F, 3.0F, 0.0F, true);

			TailB = new ModelRenderer(this);
			TailB.func_78793_a(0.0F, 3.0F, 14.0F);
			setRotationAngle(TailB, -1.1345F, 0.0F, 0.0F);
			TailB.func_78784_a(79, 20).func_228303_a_(-1.5F, 5.2505F, -0.3809F, 3.0F, 4.0F, 7.0F, 0.0F, true);

			TailC = new ModelRenderer(this);
			TailC.func_78793_a(0.0F, 3.0F, 14.0F);
			setRotationAngle(TailC, -1.4022F, 0.0F, 0.0F);
			TailC.func_78784_a(78, 7).func_228303_a_(-1.5F, 3.3866F, 7.6576F, 3.0F, 4.0F, 7.0F, 0.0F, true);

			LegE = new ModelRenderer(this);
			// LegE at x -3.5 and LegD at x 3.5 share y and z, making a left-right pair that
			// func_225597_a_ swings in opposite directions.
			LegE.func_78793_a(-3.5F, 7.5333F, -2.0F);
			LegE.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.5333F, -2.5F, 4.0F, 9.0F, 5.0F, 0.0F, true);
			LegE.func_78784_a(0, 16).func_228303_a_(-1.5F, 8.4667F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, true);
			LegE.func_78784_a(0, 27).func_228303_a_(-2.0F, 13.5667F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, true);

			LegD = new ModelRenderer(this);
			LegD.func_78793_a(3.5F, 7.5333F, -2.0F);
			LegD.func_78784_a(0, 16).func_228303_a_(-1.5F, 8.4667F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, true);
			LegD.func_78784_a(0, 27).func_228303_a_(-2.0F, 13.5667F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, true);
			LegD.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.5333F, -2.5F, 4.0F, 9.0F, 5.0F, 0.0F, true);

			Neck_Head = new ModelRenderer(this);
			Neck_Head.func_78793_a(0.0F, 4.0F, -10.0F);
			// 0.5236 rad, about 30 degrees, tilts every Neck_Head box together around (0, 4, -10).
			setRotationAngle(Neck_Head, 0.5236F, 0.0F, 0.0F);
			Neck_Head.func_78784_a(26, 55).func_228303_a_(-2.0F, -10.05F, -7.0F, 4.0F, 3.0F, 6.0F, 0.0F, true);
			Neck_Head.func_78784_a(63, 33).func_228303_a_(-2.0F, -7.0F, -6.5F, 4.0F, 2.0F, 5.0F, 0.0F, true);
			Neck_Head.func_78784_a(91, 94).func_228303_a_(0.45F, -12.0F, 4.0F, 2.0F, 3.0F, 1.0F, 0.0F, true);
			Neck_Head.func_78784_a(91, 94).func_228303_a_(-2.45F, -12.0F, 4.0F, 2.0F, 3.0F, 1.0F, 0.0F, true);
			Neck_Head.func_78784_a(0, 52).func_228303_a_(-2.5F, -10.0F, -1.5F, 5.0F, 5.0F, 7.0F, 0.0F, true);
			Neck_Head.func_78784_a(21, 32).func_228303_a_(-1.95F, -9.8F, -2.0F, 4.0F, 14.0F, 8.0F, 0.0F, true);
			Neck_Head.func_78784_a(52, 0).func_228303_a_(-1.0F, -11.5F, 5.0F, 2.0F, 16.0F, 4.0F, 0.0F, true);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The slab covers y 24 - 22 = 2 up to 3, which meets the body's top face at y 3. In z
			// it runs -10..9: it starts at the body's front edge of -10 and extends 3 past its
			// back edge of 6. Unlike every other box, its mirror flag is false.
			bb_main.func_78784_a(41, 66).func_228303_a_(-5.0F, -22.0F, -10.0F, 10.0F, 1.0F, 19.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailB.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailC.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LegE.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LegD.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Neck_Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// Drawn last, with the same stack, buffer, light and overlay as the other parts.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch) {
			// The legs move opposite each other, cos(limbSwing) scaled by limbSwingAmount. With
			// limbSwingAmount = 0 both rest at 0, and the swing never exceeds limbSwingAmount
			// radians.
			this.LegD.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// Negating the same product keeps LegE opposite LegD. For example, at limbSwing 0 and
			// limbSwingAmount 0.5, LegD gets 0.5 and LegE -0.5.
			this.LegE.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
