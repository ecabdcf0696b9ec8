package net.minecraft.client.renderer.entity;

/** Stand-in for Minecraft 1.15.2 (not the game): holds the entity renderers; nothing is drawn. */
public class EntityRendererManager {
}
