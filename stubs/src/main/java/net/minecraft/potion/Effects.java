package net.minecraft.potion;

/** Stand-in for Minecraft 1.15.2 (not the game): the effects the mod names. */
public class Effects {
	public static final Effect field_76436_u = new Effect("poison");
	public static final Effect field_76443_y = new Effect("saturation");
}
