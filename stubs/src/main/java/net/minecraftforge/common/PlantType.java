package net.minecraftforge.common;

/** Stand-in for Forge 1.15.2 (not Forge): the kinds of plant, for the soils that hold them. */
public enum PlantType {
	/**
	 * Forge also has Nether, Crop, Water and Beach.
	 */
	Plains, Desert, Cave
}
