/*
 * Checks where each plant's world-generation feature goes and where it may place, then each
 * plant's drop, item group, render layer, plant type and light. Features are found by scanning a
 * biome's vegetal decoration and placed with place(), so the first test relies on the nature
 * dimension's type being set once the mod has loaded.
 */
package net.mcreator.flazmeysadditions.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.flazmeysadditions.Host;
import net.mcreator.flazmeysadditions.world.dimension.NatureDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BushBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;

class PlantsTest {
	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	/**
	 * The plant's configured feature among the biome's vegetal decoration, or null.
	 */
	private static ConfiguredFeature<?, ?> feature(Biome biome, Block plant) {
		// A feature matches when it is a block cluster whose state provider, asked with null
		// arguments, returns the plant's default state, compared with ==; the first match wins.
		for (ConfiguredFeature<?, ?> feature : biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION))
			if (feature.config instanceof BlockClusterFeatureConfig
					&& ((BlockClusterFeatureConfig) feature.config).stateProvider.func_225574_a_(null, null) == plant.func_176223_P())
				return feature;
		return null;
	}

	private static boolean place(ConfiguredFeature<?, ?> feature, ServerWorld world, BlockPos pos) {
		// Uses an unseeded Random, so each call places with a new random source.
		return feature.place(world, world.getChunkGenerator(), new Random(), pos);
	}

	@Test
	void eachPlantFeatureGoesToTheBiomesItsInitNamesAndPlacesOnlyInTheDimensionItChecks() {
		Host.server();
		ServerWorld overworld = Host.world(DimensionType.field_223227_a_), nature = Host.world(NatureDimensionDimension.type);
		BlockPos pos = new BlockPos(3, 70, 3);
		ConfiguredFeature<?, ?> gloomish = feature(biome("desert"), GloomishBlock.block);
		// The desert's gloomish feature refuses the nature world and leaves the position empty,
		// then succeeds at the same position in the overworld.
		assertFalse(place(gloomish, nature, pos));
		assertTrue(nature.func_175623_d(pos));
		assertTrue(place(gloomish, overworld, pos));
		assertSame(GloomishBlock.block, overworld.func_180495_p(pos).func_177230_c());
		ConfiguredFeature<?, ?> rainleaf = feature(biome("plains"), RainleafBlock.block);
		// pos in the overworld now holds the gloomish plant, so the rainleaf is tried at
		// pos.func_177981_b(1); in the nature world pos is still empty.
		assertFalse(place(rainleaf, overworld, pos.func_177981_b(1)));
		assertTrue(place(rainleaf, nature, pos));
		assertSame(RainleafBlock.block, nature.func_180495_p(pos).func_177230_c());
		assertNull(feature(biome("plains"), GloomishBlock.block));
		// The ice crystal goes to these five snowy biomes but not to the desert.
		for (String snowy : new String[]{"taiga", "frozen_ocean", "frozen_river", "snowy_tundra", "snowy_mountains"})
			assertNotNull(feature(biome(snowy), IceCrystalBlock.block), snowy);
		assertNull(feature(biome("desert"), IceCrystalBlock.block));
		// Glowshroom and rainleaf are in every registered biome, while the growth flower, growth
		// grass and overgrowth have no feature anywhere.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			assertNotNull(feature(biome, GlowshroomBlock.block));
			assertNotNull(feature(biome, RainleafBlock.block));
			for (Block unplaced : new Block[]{GrowthFlowerBlock.block, GrowthGrassBlock.block, OvergrowthBlock.block})
				assertNull(feature(biome, unplaced));
		}
	}

	@Test
	void aBrokenPlantDropsItsFallbackAndEachHasItsItemRenderLayerAndPlantType() {
		Host.server();
		LootContext.Builder loot = new LootContext.Builder(Host.world(DimensionType.field_223227_a_));
		for (Block plant : new Block[]{GloomishBlock.block, IceCrystalBlock.block, RainleafBlock.block, GrowthFlowerBlock.block, GrowthGrassBlock.block,
				OvergrowthBlock.block, GlowshroomBlock.block}) {
			// Drops are asked for directly with a builder over a new overworld world, without
			// breaking the block.
			List<ItemStack> drops = plant.func_220076_a(plant.func_176223_P(), loot);
			assertEquals(1, drops.size());
			ItemStack drop = drops.get(0);
			// Exactly one stack each; the overgrowth yields Items.field_151014_N and every other
			// plant but the ice crystal its own item.
			if (plant == IceCrystalBlock.block)
				assertTrue(drop.func_190926_b(), "the ice crystal drops a stack of 0");
			else
				assertSame(plant == OvergrowthBlock.block ? Items.field_151014_N : plant.func_199767_j(), drop.func_77973_b());
			assertSame(ItemGroup.field_78031_c, plant.func_199767_j().getGroup());
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(plant));
			// Gloomish is a desert plant, glowshroom a cave plant and the rest plains plants;
			// getPlantType is called with nulls, so none may use its arguments.
			PlantType type = plant == GloomishBlock.block ? PlantType.Desert : plant == GlowshroomBlock.block ? PlantType.Cave : PlantType.Plains;
			assertSame(type, ((BushBlock) plant).getPlantType(null, null));
		}
		assertEquals(12, GlowshroomBlock.block.getLightValue());
		assertEquals(2, IceCrystalBlock.block.getLightValue());
	}
}
