package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/** Stand-in for Minecraft 1.15.2 (not the game): something placed in a world as it generates. */
public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<IFeatureConfig> field_202285_ae = vanilla();
	public static final Feature<IFeatureConfig> field_227248_z_ = vanilla();
	public static final Feature<IFeatureConfig> field_202293_am = vanilla();
	public static final Feature<IFeatureConfig> field_202318_R = vanilla();
	public static final Feature<IFeatureConfig> field_202319_S = vanilla();

	/**
	 * The factory reads a config from saved data, which the stand-in never does.
	 */
	public Feature(Function<Object, ? extends FC> configFactory) {
	}

	/**
	 * A vanilla feature. The stand-in generates no terrain, so it places nothing.
	 */
	public static Feature<IFeatureConfig> vanilla() {
		// Returns false without touching the world, where the game's features build terrain.
		return new Feature<IFeatureConfig>(data -> null) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				return false;
			}
		};
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config);
}
