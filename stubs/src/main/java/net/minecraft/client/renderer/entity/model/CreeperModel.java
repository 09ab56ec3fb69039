// Host stand-in.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

// The game's creeper, standing still: head, body and four legs on a 64x32 sheet.
public class CreeperModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer creeper = new ModelRenderer(this);

	public CreeperModel() {
		creeper.func_78784_a(0, 0).func_228303_a_(-4, -2, -4, 8, 8, 8, 0, false);
		creeper.func_78784_a(16, 16).func_228303_a_(-4, 6, -2, 8, 12, 4, 0, false);
		for (int leg = 0; leg < 4; leg++)
			creeper.func_78784_a(0, 16).func_228303_a_(leg % 2 * 4 - 4, 18, leg / 2 * 8 - 6, 4, 6, 4, 0, false);
	}

	/**
	 * Empty here; the game's creeper turns its head and swings its legs.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		creeper.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
