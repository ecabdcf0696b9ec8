package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft 1.15.2 (not the game): an entity model; render draws nothing. */
public abstract class EntityModel<T extends Entity> {
	/**
	 * Empty here; abstract in the game.
	 */
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
	}
}
