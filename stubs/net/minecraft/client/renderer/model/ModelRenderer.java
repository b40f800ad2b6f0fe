// Game stand-in.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	private final List<float[]> cubes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	private ModelRenderer parent;

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	/**
	 * Only the cube's corner is kept; size, inflation, mirroring and texture offset are dropped,
	 * so render gives one vertex per cube where the game draws every face.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubes.add(new float[]{x, y, z});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		child.parent = this;
		children.add(child);
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (float[] cube : cubes) {
			float[] p = {cube[0] / 16, cube[1] / 16, cube[2] / 16};
			for (ModelRenderer part = this; part != null; part = part.parent)
				part.place(p);
			buffer.func_225588_a_(p[0], p[1], p[2], red, green, blue, alpha, 0, 0, packedOverlay, packedLight, 0, 1, 0);
		}
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	// as the game turns and moves a part's point: about X, Y, Z, then to the rotation point, in blocks
	private void place(float[] p) {
		turn(p, 1, 2, field_78795_f);
		turn(p, 2, 0, field_78796_g);
		turn(p, 0, 1, field_78808_h);
		p[0] += field_78800_c / 16;
		p[1] += field_78797_d / 16;
		p[2] += field_78798_e / 16;
	}

	private static void turn(float[] p, int a, int b, float angle) {
		float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle), pa = p[a];
		p[a] = pa * cos - p[b] * sin;
		p[b] = pa * sin + p[b] * cos;
	}
}
