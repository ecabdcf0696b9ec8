package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.15.2 (not the game): a way of drawing, by name, with its texture if it has one. */
public class RenderType {
	/**
	 * Has no texture here; the game's cutout type uses the block atlas.
	 */
	private static final RenderType CUTOUT = new RenderType("cutout", null);
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	public String getName() {
		return name;
	}

	public ResourceLocation getTexture() {
		return texture;
	}
}
