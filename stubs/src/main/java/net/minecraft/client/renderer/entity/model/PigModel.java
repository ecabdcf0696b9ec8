package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft 1.15.2 (not the game): a vanilla model; nothing is drawn. */
public class PigModel<T extends Entity> extends EntityModel<T> {
}
