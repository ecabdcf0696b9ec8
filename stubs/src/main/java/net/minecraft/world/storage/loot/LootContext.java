package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

/** Stand-in for Minecraft 1.15.2 (not the game): what a loot table is rolled with; the stand-in has no loot tables. */
public class LootContext {
	public static class Builder {
		/**
		 * Drops the world, which the game's builder keeps.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
