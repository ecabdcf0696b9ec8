package net.minecraftforge.api.distmarker;

/** Stand-in for Forge 1.15.2 (not Forge). */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
