package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft 1.15.2 (not the game): registers the vanilla blocks, items, biomes and sounds the mod names. */
public class Bootstrap {
	private static final String[] BIOMES = {"plains", "desert", "taiga", "frozen_ocean", "frozen_river", "snowy_tundra", "snowy_mountains"};
	private static final String[] SOUNDS = {"ambient.cave", "block.comparator.click", "block.wood.hit", "block.wood.step", "block.wool.fall",
			"enchant.thorns.hit", "entity.cow.ambient", "entity.cow.death", "entity.cow.hurt", "entity.generic.death", "entity.generic.hurt",
			"entity.ghast.death", "entity.ghast.scream", "entity.pig.ambient", "entity.pig.death", "entity.pig.hurt", "entity.pig.step"};
	private static boolean done;

	/**
	 * Only these few vanilla entries are registered, where the game's Bootstrap fills the full
	 * vanilla registries.
	 */
	public static void register() {
		if (done)
			return;
		done = true;
		ForgeRegistries.BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_150351_n, Blocks.field_196626_Q);
		ForgeRegistries.ITEMS.registerAll(Items.all());
		// Each biome here is built from an empty builder with no climate, unlike the game's.
		for (String name : BIOMES)
			ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder()) {
			}.setRegistryName("minecraft", name));
		for (String name : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName("minecraft", name));
	}
}
