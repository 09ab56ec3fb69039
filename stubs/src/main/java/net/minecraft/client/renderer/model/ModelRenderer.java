// Host stand-in.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

// Writes the eight corners of each box, moved by the rotation points of the part and its parents;
// angles and texture offsets are kept by the caller, not applied: nothing is really drawn.
public class ModelRenderer {
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	private float pointX, pointY, pointZ;
	public float field_78795_f, field_78796_g, field_78808_h;

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		pointX = x;
		pointY = y;
		pointZ = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	/**
	 * Delta and mirror are ignored; the game grows the box by delta and mirrors its texture.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[] {x, y, z, width, height, depth});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		render(buffer, packedLight, packedOverlay, 0, 0, 0);
	}

	private void render(IVertexBuilder buffer, int light, int overlay, float x, float y, float z) {
		x += pointX;
		y += pointY;
		z += pointZ;
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++)
				buffer.func_225588_a_((x + box[0] + (corner & 1) * box[3]) / 16, (y + box[1] + (corner >> 1 & 1) * box[4]) / 16,
						(z + box[2] + (corner >> 2) * box[5]) / 16, 1, 1, 1, 1, 0, 0, overlay, light, 0, 0, 0);
		for (ModelRenderer child : children)
			child.render(buffer, light, overlay, x, y, z);
	}
}
