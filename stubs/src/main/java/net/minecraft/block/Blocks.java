package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in for Minecraft 1.15.2 (not the game): the vanilla blocks the mod names. */
public class Blocks {
	/**
	 * Unlike the game, air here blocks movement and no block has hardness.
	 */
	public static final Block field_150350_a = register("air", Material.field_151579_a, SoundType.field_185851_d);
	public static final Block field_150348_b = register("stone", Material.field_151576_e, SoundType.field_185851_d);
	public static final Block field_150351_n = register("gravel", Material.field_151595_p, SoundType.field_185849_b);
	public static final Block field_196626_Q = register("oak_log", Material.field_151575_d, SoundType.field_185848_a);

	private static Block register(String name, Material material, SoundType soundType) {
		return new Block(Block.Properties.func_200945_a(material).func_200947_a(soundType)).setRegistryName("minecraft", name);
	}
}
