// Stand-in for the host (see README).
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

// The game's creeper: head, body and four legs on a 64x32 sheet, standing still.
public class CreeperModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer[] parts = {part(0, 0, -4, -8, -4, 8, 8, 8, 0, 6, 0), part(16, 16, -4, 0, -2, 8, 12, 4, 0, 6, 0), leg(-2, 4), leg(2, 4), leg(-2, -4), leg(2, -4)};

	private ModelRenderer leg(float pointX, float pointZ) {
		return part(0, 16, -2, 0, -2, 4, 6, 4, pointX, 18, pointZ);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, float width, float height, float depth, float pointX, float pointY, float pointZ) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, width, height, depth, 0, false);
		part.func_78793_a(pointX, pointY, pointZ);
		return part;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer part : parts)
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
