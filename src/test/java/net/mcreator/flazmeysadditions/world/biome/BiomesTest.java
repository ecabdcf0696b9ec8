/*
 * Checks the two mod biomes' builder settings, colours, surface blocks and generated features.
 * Each Biome's stored Builder is read through getSettings, and its feature lists through
 * getFeatures by generation stage. disk is shared by both tests to pull the SpriteReplaceConfig of
 * the first field_202285_ae feature in the underground ores stage.
 */
package net.mcreator.flazmeysadditions.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.flazmeysadditions.Host;
import net.mcreator.flazmeysadditions.block.BrimsandBlock;
import net.mcreator.flazmeysadditions.block.BrimstoneBlock;
import net.mcreator.flazmeysadditions.block.DirtmashBlock;
import net.mcreator.flazmeysadditions.block.StonemashBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;

class BiomesTest {
	/**
	 * Takes only the first matching feature; if there is none, get throws and the calling test
	 * fails.
	 */
	private static SphereReplaceConfig disk(Biome biome) {
		return (SphereReplaceConfig) biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.filter(feature -> feature.feature == Feature.field_202285_ae).findFirst().get().config;
	}

	@Test
	void theBrimBiomeHasItsClimateColoursSurfaceAndFeatures() {
		Host.server();
		Biome.Builder settings = BrimBiome1Biome.biome.getSettings();
		// Compared as one list in the order temperature, downfall, depth, scale, so a mismatch
		// reports all four together.
		assertEquals(Arrays.asList(2f, 0.6f, 0.2f, 0.8f), Arrays.asList(settings.temperature, settings.downfall, settings.depth, settings.scale));
		assertSame(Biome.RainType.RAIN, settings.precipitation);
		// Water colour, water fog colour, func_225528_a_ at (0, 0) and func_225527_a_ must all
		// match this same value, while func_225529_c_ expects a different one.
		assertEquals(-16777216, settings.waterColor);
		assertEquals(-16777216, settings.waterFogColor);
		assertEquals(-16777216, BrimBiome1Biome.biome.func_225528_a_(0, 0));
		assertEquals(-16777216, BrimBiome1Biome.biome.func_225527_a_());
		assertEquals(-13497088, BrimBiome1Biome.biome.func_225529_c_());
		assertSame(SurfaceBuilder.field_215396_G, settings.surfaceBuilder);
		// Brimsand is the top layer with brimstone under it, and the disk feature replaces exactly
		// those two states, in that order, with func_150351_n.
		assertSame(BrimsandBlock.block.func_176223_P(), settings.surfaceConfig.topMaterial);
		assertSame(BrimstoneBlock.block.func_176223_P(), settings.surfaceConfig.underMaterial);
		SphereReplaceConfig disk = disk(BrimBiome1Biome.biome);
		assertSame(Blocks.field_150351_n.func_176223_P(), disk.state);
		assertEquals(Arrays.asList(BrimsandBlock.block.func_176223_P(), BrimstoneBlock.block.func_176223_P()), disk.targets);
		assertTrue(BrimBiome1Biome.biome.getFeatures(GenerationStage.Decoration.LAKES).stream().anyMatch(f -> f.feature == DefaultBiomeFeatures.LAKES));
	}

	@Test
	void theMashzoneHasItsSurfaceAndFeaturesAndIsADesertAndSpawnBiome() {
		Host.server();
		Biome.Builder settings = MashzoneBiomeBiome.biome.getSettings();
		// Temperature 0.5, no downfall, depth 0.2, scale 1, with no precipitation.
		assertEquals(Arrays.asList(0.5f, 0f, 0.2f, 1f), Arrays.asList(settings.temperature, settings.downfall, settings.depth, settings.scale));
		assertSame(Biome.RainType.NONE, settings.precipitation);
		assertEquals(-15001572, MashzoneBiomeBiome.biome.func_225529_c_());
		assertSame(StonemashBlock.block.func_176223_P(), settings.surfaceConfig.topMaterial);
		assertSame(DirtmashBlock.block.func_176223_P(), settings.surfaceConfig.underMaterial);
		assertEquals(Arrays.asList(StonemashBlock.block.func_176223_P(), DirtmashBlock.block.func_176223_P()), disk(MashzoneBiomeBiome.biome).targets);
		// Vegetal decoration must hold exactly two field_227248_z_ features, plus at least one
		// feature whose config is a TwoFeatureChoiceConfig.
		assertEquals(2, MashzoneBiomeBiome.biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.filter(feature -> feature.feature == Feature.field_227248_z_).count());
		assertTrue(MashzoneBiomeBiome.biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.anyMatch(feature -> feature.config instanceof TwoFeatureChoiceConfig));
		// The biome must be registered with Forge's BiomeManager as a DESERT-type entry of weight
		// 10 and also listed among the spawn biomes.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).stream().anyMatch(entry -> entry.biome == MashzoneBiomeBiome.biome && entry.itemWeight == 10));
		assertTrue(BiomeManager.getSpawnBiomes().contains(MashzoneBiomeBiome.biome));
	}
}
