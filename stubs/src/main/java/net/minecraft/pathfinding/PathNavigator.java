package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.15.2 (not the game): how a mob finds paths, on the ground; no AI runs. */
public class PathNavigator {
	/**
	 * Both arguments are ignored here; the game's navigator keeps them to compute paths.
	 */
	public PathNavigator(MobEntity entity, World world) {
	}
}
