// Stand-in for Minecraft's model part: boxes turned by the part's angles about its pivot.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	private float pivotX, pivotY, pivotZ;
	private final List<float[]> boxes = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {
		boxes.add(new float[] {x - grow, y - grow, z - grow, x + width + grow, y + height + grow, z + depth + grow});
		return this;
	}

	/**
	 * This stub emits only each box's 8 corners and ignores the matrix stack, light and overlay;
	 * Minecraft's emits textured face quads through the stack.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay) {
		double sx = Math.sin(field_78795_f), cx = Math.cos(field_78795_f), sy = Math.sin(field_78796_g), cy = Math.cos(field_78796_g);
		double sz = Math.sin(field_78808_h), cz = Math.cos(field_78808_h);
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++) {
				double x = box[(corner & 1) * 3], y = box[1 + (corner & 2) / 2 * 3], z = box[2 + (corner & 4) / 4 * 3];
				double t = y * cx - z * sx;
				z = y * sx + z * cx;
				y = t;
				t = x * cy + z * sy;
				z = z * cy - x * sy;
				x = t;
				t = x * cz - y * sz;
				y = x * sz + y * cz;
				buffer.func_225582_a_((t + pivotX) / 16, (y + pivotY) / 16, (z + pivotZ) / 16);
			}
	}
}
