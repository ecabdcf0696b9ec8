package net.minecraft.world.gen.placement;

/** Stand-in for Minecraft 1.15.2 (not the game): where in a chunk a feature goes; no chunks are generated. */
public class Placement<DC extends IPlacementConfig> {
	/**
	 * No position logic here, unlike the game's placements.
	 */
	public static final Placement<FrequencyConfig> field_215015_a = new Placement<>();
	public static final Placement<FrequencyConfig> field_215016_b = new Placement<>();
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>();
	public static final Placement<ChanceConfig> field_215024_j = new Placement<>();

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
