package net.minecraft.world.gen.placement;

/** Stand-in for Minecraft 1.15.2 (not the game): a placement with its config. */
public class ConfiguredPlacement<DC extends IPlacementConfig> {
	public final Placement<DC> placement;
	public final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}
}
