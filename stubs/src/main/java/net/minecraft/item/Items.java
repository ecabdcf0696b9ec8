package net.minecraft.item;

import net.minecraft.block.Blocks;

/** Stand-in for Minecraft 1.15.2 (not the game): the vanilla items the mod names, and the block items of its vanilla blocks. */
public class Items {
	public static final Item field_190931_a = new BlockItem(Blocks.field_150350_a, new Item.Properties()).setRegistryName("minecraft", "air");
	public static final Item field_151014_N = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("minecraft", "wheat_seeds");
	public static final Item field_151147_al = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)
			.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.3f).func_221453_d())).setRegistryName("minecraft", "porkchop");
	static final Item STONE = new BlockItem(Blocks.field_150348_b, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("minecraft", "stone");
	static final Item GRAVEL = new BlockItem(Blocks.field_150351_n, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("minecraft", "gravel");
	static final Item OAK_LOG = new BlockItem(Blocks.field_196626_Q, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("minecraft", "oak_log");

	/**
	 * The game's Items has no such method; Bootstrap registers exactly these six.
	 */
	public static Item[] all() {
		return new Item[]{field_190931_a, field_151014_N, field_151147_al, STONE, GRAVEL, OAK_LOG};
	}
}
