package net.minecraft.client.renderer;

/** Stand-in for Minecraft 1.15.2 (not the game): draws items; nothing is drawn. */
public class ItemRenderer {
}
