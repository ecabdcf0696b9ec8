package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft 1.15.2 (not the game): the slime model, of its texture offset; nothing is drawn. */
public class SlimeModel<T extends Entity> extends EntityModel<T> {
	/**
	 * The offset is ignored here; the game builds model parts from it.
	 */
	public SlimeModel(int slimeBodyTexOffY) {
	}
}
