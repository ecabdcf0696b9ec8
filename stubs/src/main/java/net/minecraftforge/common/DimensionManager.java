package net.minecraftforge.common;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

/** Stand-in for Forge 1.15.2 (not Forge): registers a mod dimension's type, so the server makes a world of it. */
public class DimensionManager {
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, Object data, boolean hasSkyLight) {
		// Ignores data and hasSkyLight, unlike Forge.
		return DimensionType.register(name, type.getFactory());
	}
}
