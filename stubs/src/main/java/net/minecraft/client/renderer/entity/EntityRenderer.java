package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.15.2 (not the game): draws entities of a type; nothing is drawn. */
public abstract class EntityRenderer<T extends Entity> {
	/**
	 * The manager is ignored here; the game stores it.
	 */
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	public abstract ResourceLocation func_110775_a(T entity);
}
