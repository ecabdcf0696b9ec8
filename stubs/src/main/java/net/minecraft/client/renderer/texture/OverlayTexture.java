package net.minecraft.client.renderer.texture;

/** Stand-in for Minecraft 1.15.2 (not the game). */
public class OverlayTexture {
	public static final int field_229196_a_ = 10 << 16;
}
