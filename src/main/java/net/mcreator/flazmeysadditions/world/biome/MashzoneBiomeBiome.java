/*
 * Registers a biome surfaced with stonemash over dirtmash, decorated with vanilla default feature
 * sets, three vegetation steps and one underground sphere-replacement step. The supplier on
 * elements.biomes delays construction until the block fields it reads are set. After Forge fills
 * the static holder, the common-setup hook makes the biome a spawn biome and adds it to the DESERT
 * list.
 */
package net.mcreator.flazmeysadditions.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.flazmeysadditions.FlazmeysAdditionsModElements;
import net.mcreator.flazmeysadditions.block.DirtmashBlock;
import net.mcreator.flazmeysadditions.block.StonemashBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FlazmeysAdditionsModElements.ModElement.Tag
public class MashzoneBiomeBiome extends FlazmeysAdditionsModElements.ModElement {
	/**
	 * init reads this field, so common setup must run after Forge has injected the biome; before
	 * that it is null.
	 */
	@ObjectHolder("flazmeys_additions:mashzone_biome")
	public static final CustomBiome biome = null;

	public MashzoneBiomeBiome(FlazmeysAdditionsModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// The weight 10 is weighed against the other entries in the DESERT list.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Unlike the brim biome, stonemash is the first surface state and dirtmash fills the
			// other two.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.2f).func_205420_b(1f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-16777216)
					.func_205413_b(-16777216).func_222351_a(SurfaceBuilder.field_215396_G, (new SurfaceBuilderConfig(
					StonemashBlock.block.func_176223_P(), DirtmashBlock.block.func_176223_P(), DirtmashBlock.block.func_176223_P()))));
			setRegistryName("mashzone_biome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// This and the next step use the same feature and placement with different shared
			// configs, so two separate steps are added.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, net.minecraft.world.gen.feature.Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(5))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, net.minecraft.world.gen.feature.Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(5))));
			// The choice config carries two configured features, both handed to the outer feature
			// as one unit and placed with a count of one.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, net.minecraft.world.gen.feature.Feature.field_202293_am
					.func_225566_b_(new net.minecraft.world.gen.feature.TwoFeatureChoiceConfig(
							(net.minecraft.world.gen.feature.Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_)),
							(net.minecraft.world.gen.feature.Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_))))
					.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));
			// Same sphere step as the brim biome, but it may only replace stonemash and dirtmash
			// states.
			func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					net.minecraft.world.gen.feature.Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig((Blocks.field_150351_n.func_176223_P()), 6, 2,
									Lists.newArrayList(StonemashBlock.block.func_176223_P(), DirtmashBlock.block.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -15001572;
		}
	}
}
