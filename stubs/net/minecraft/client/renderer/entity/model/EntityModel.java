// Stand-in for Minecraft's entity model.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch);

	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green,
			float blue, float alpha);
}
