/*
 * Registers a custom biome whose surface is built from brimsand and brimstone, with vanilla
 * default feature sets plus one underground sphere-replacement step. Construction is deferred
 * through a supplier on elements.biomes because the constructor dereferences the two block fields;
 * Forge then fills the static holder. The setup hook is empty, so nothing here adds the biome to
 * BiomeManager's lists.
 */
package net.mcreator.flazmeysadditions.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.flazmeysadditions.FlazmeysAdditionsModElements;
import net.mcreator.flazmeysadditions.block.BrimsandBlock;
import net.mcreator.flazmeysadditions.block.BrimstoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FlazmeysAdditionsModElements.ModElement.Tag
public class BrimBiome1Biome extends FlazmeysAdditionsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered biome.
	 */
	@ObjectHolder("flazmeys_additions:brim_biome_1")
	public static final CustomBiome biome = null;

	public BrimBiome1Biome(FlazmeysAdditionsModElements instance) {
		super(instance, 196);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config takes brimsand for its first state and brimstone for the other
			// two; both block fields must be non-null when the supplier runs.
			super(new Biome.Builder().func_205417_d(0.6f).func_205421_a(0.2f).func_205420_b(0.8f).func_205414_c(2f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-16777216)
					.func_205413_b(-16777216).func_222351_a(SurfaceBuilder.field_215396_G, (new SurfaceBuilderConfig(
					BrimsandBlock.block.func_176223_P(), BrimstoneBlock.block.func_176223_P(), BrimstoneBlock.block.func_176223_P()))));
			setRegistryName("brim_biome_1");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// The sphere may only overwrite brimsand and brimstone states, per the target list;
			// FrequencyConfig(1) gives the placement a count of one.
			func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					net.minecraft.world.gen.feature.Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig((Blocks.field_150351_n.func_176223_P()), 6, 2,
									Lists.newArrayList(BrimsandBlock.block.func_176223_P(), BrimstoneBlock.block.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -13497088;
		}
	}
}
