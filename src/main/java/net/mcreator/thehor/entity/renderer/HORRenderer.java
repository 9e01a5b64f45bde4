/*
 * Builds a client-only renderer and a fixed-shape model for HOREntity. registerModels gives Forge
 * a factory that pairs a new ModelTHEhor with a MobRenderer and one texture path. The constructor
 * places seven parts once. func_225598_a_ draws all seven each frame, and func_225597_a_ changes
 * only the two legs' X angles, so the rest of the pose comes from the constructor.
 */
package net.mcreator.thehor.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thehor.entity.HOREntity;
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
public class HORRenderer {
	/**
	 * registerModels is an instance method, so Forge's event bus calls it only if this handler is
	 * registered as an object, not as a class.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a separate model for each renderer it creates; the 1.5f given to
			// MobRenderer is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(HOREntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new HORRenderer.ModelTHEhor(), 1.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_hor:textures/hor_texture.png");
					}
				};
			});
		}
	}

	public static class ModelTHEhor extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer TailA;
		private final ModelRenderer TailB;
		private final ModelRenderer TailC;
		private final ModelRenderer LegE;
		private final ModelRenderer LegD;
		private final ModelRenderer Neck_Head;

		public ModelTHEhor() {
			// Both are set to 100 before the first ModelRenderer(this) is built, because each part
			// copies these values from the model when it is created.
			field_78090_t = 100;
			field_78089_u = 100;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 11.0F, 9.0F);
			// Relative to the point (0, 11, 9), this box covers y -8..2 and z -19..-3, so the body
			// sits at y 3..13 and z -10..6.
			Body.func_78784_a(2, 71).func_228303_a_(-5.0F, -8.0F, -19.0F, 10.0F, 10.0F, 16.0F, 0.0F, true);

			TailA = new ModelRenderer(this);
			// TailA, TailB and TailC share the point (0, 3, 14), so all three turn about one pivot
			// and differ only in their box offsets and angles.
			TailA.func_78793_a(0.0F, 3.0F, 14.0F);
			// -1.1345 rad is about -65 degrees; TailB uses the same angle, and TailC a steeper
			// -1.4022, about -80 degrees.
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
			LegE.func_78793_a(-3.5F, 7.5333F, -2.0F);
			LegE.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.5333F, -2.5F, 4.0F, 9.0F, 5.0F, 0.0F, true);
			LegE.func_78784_a(0, 16).func_228303_a_(-1.5F, 8.4667F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, true);
			// The three leg boxes stack downward: y -0.5333..8.4667, then 8.4667..13.4667, then
			// 13.5667..16.5667. This leaves a 0.1 gap above the last box, and the top of the leg
			// is at 7.5333 - 0.5333 = 7.
			LegE.func_78784_a(0, 27).func_228303_a_(-2.0F, 13.5667F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, true);

			LegD = new ModelRenderer(this);
			LegD.func_78793_a(3.5F, 7.5333F, -2.0F);
			LegD.func_78784_a(0, 16).func_228303_a_(-1.5F, 8.4667F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, true);
			LegD.func_78784_a(0, 27).func_228303_a_(-2.0F, 13.5667F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, true);
			LegD.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.5333F, -2.5F, 4.0F, 9.0F, 5.0F, 0.0F, true);

			Neck_Head = new ModelRenderer(this);
			Neck_Head.func_78793_a(0.0F, 4.0F, -10.0F);
			setRotationAngle(Neck_Head, 0.5236F, 0.0F, 0.0F);
			Neck_Head.func_78784_a(26, 55).func_228303_a_(-2.0F, -10.05F, -7.0F, 4.0F, 3.0F, 6.0F, 0.0F, true);
			Neck_Head.func_78784_a(63, 33).func_228303_a_(-2.0F, -7.0F, -6.5F, 4.0F, 2.0F, 5.0F, 0.0F, true);
			Neck_Head.func_78784_a(91, 94).func_228303_a_(0.45F, -12.0F, 4.0F, 2.0F, 3.0F, 1.0F, 0.0F, true);
			// The two boxes at texture 91, 94 mirror each other across x = 0: one spans x
			// 0.45..2.45 and the other -2.45..-0.45.
			Neck_Head.func_78784_a(91, 94).func_228303_a_(-2.45F, -12.0F, 4.0F, 2.0F, 3.0F, 1.0F, 0.0F, true);
			Neck_Head.func_78784_a(0, 52).func_228303_a_(-2.5F, -10.0F, -1.5F, 5.0F, 5.0F, 7.0F, 0.0F, true);
			Neck_Head.func_78784_a(21, 32).func_228303_a_(-1.95F, -9.8F, -2.0F, 4.0F, 14.0F, 8.0F, 0.0F, true);
			Neck_Head.func_78784_a(52, 0).func_228303_a_(-1.0F, -11.5F, 5.0F, 2.0F, 16.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// red, green, blue and alpha are not passed on; each part gets only the stack, buffer,
			// light and overlay.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailB.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailC.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LegE.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LegD.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Neck_Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch) {
			// The legs swing in opposite phase as cos(limbSwing) times limbSwingAmount. Both are 0
			// while standing (limbSwingAmount = 0), and the peak swing equals limbSwingAmount
			// radians. This overwrites the legs' X angle every frame, while the other parts keep
			// the angles set in the constructor.
			this.LegD.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.LegE.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
