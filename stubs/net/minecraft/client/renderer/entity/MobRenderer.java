// Stand-in for Minecraft's mob renderer: poses its model from the mob's limb swing and draws it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public final M model;
	public final float shadowSize;

	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.model = model;
		this.shadowSize = shadowSize;
	}

	public void render(T entity, MatrixStack matrixStack, IVertexBuilder buffer) {
		// Age is always 0 and light fixed at 0xF000F0 in this stub; Minecraft computes both each
		// frame.
		model.func_225597_a_(entity, entity.field_184619_aG, entity.field_70721_aZ, 0, entity.field_70759_as, entity.field_70125_A);
		model.func_225598_a_(matrixStack, buffer, 0xF000F0, 0, 1, 1, 1, 1);
	}
}
