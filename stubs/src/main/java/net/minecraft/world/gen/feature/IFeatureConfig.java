package net.minecraft.world.gen.feature;

/** Stand-in for Minecraft 1.15.2 (not the game): the settings of a feature. */
public interface IFeatureConfig {
}
