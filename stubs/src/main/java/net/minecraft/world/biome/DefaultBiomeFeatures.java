package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

/**
 * Stand-in for Minecraft 1.15.2 (not the game): vanilla groups of biome features, each added as one
 * stand-in feature to its stage, and the vanilla configs the mod uses.
 */
public class DefaultBiomeFeatures {
	public static final IFeatureConfig field_226721_I_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226722_J_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226767_ab_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226768_ac_ = new IFeatureConfig() {
	};
	public static final Feature<IFeatureConfig> CARVERS = Feature.vanilla();
	public static final Feature<IFeatureConfig> STRUCTURES = Feature.vanilla();
	public static final Feature<IFeatureConfig> MONSTER_ROOMS = Feature.vanilla();
	public static final Feature<IFeatureConfig> ORES = Feature.vanilla();
	public static final Feature<IFeatureConfig> LAKES = Feature.vanilla();

	/**
	 * Unlike vanilla, each group adds one feature that places nothing, with an empty config and no
	 * placement, not the game's real configured features or carvers.
	 */
	private static void add(Biome biome, GenerationStage.Decoration stage, Feature<IFeatureConfig> feature) {
		biome.func_203611_a(stage, feature.func_225566_b_(new IFeatureConfig() {
		}));
	}

	public static void func_222300_a(Biome biome) {
		add(biome, GenerationStage.Decoration.RAW_GENERATION, CARVERS);
	}

	public static void func_222295_c(Biome biome) {
		add(biome, GenerationStage.Decoration.SURFACE_STRUCTURES, STRUCTURES);
	}

	public static void func_222335_f(Biome biome) {
		add(biome, GenerationStage.Decoration.UNDERGROUND_STRUCTURES, MONSTER_ROOMS);
	}

	public static void func_222288_h(Biome biome) {
		add(biome, GenerationStage.Decoration.UNDERGROUND_ORES, ORES);
	}

	public static void func_222333_d(Biome biome) {
		add(biome, GenerationStage.Decoration.LAKES, LAKES);
	}
}
