/*
 * Gives tests a loaded server and worlds and players on it. server() loads through
 * ModLoader.load() and wraps any failure, world() makes a world of a given type on that server,
 * and player() puts a player holding a stack into such a world.
 */
package net.mcreator.flazmeysadditions;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/**
 * The tests' way into the game: the stand-in host loads the mod once, as its start does, and the
 * tests drive the jobs from there.
 */
public final class Host {
	private Host() {
	}

	public static MinecraftServer server() {
		try {
			return ModLoader.load();
		} catch (Exception e) {
			throw new IllegalStateException("The mod did not load", e);
		}
	}

	/**
	 * A new, empty world of the dimension type, on the server that loaded the mod.
	 */
	public static ServerWorld world(DimensionType type) {
		// A fresh ServerWorld on every call; a test that needs two worlds calls this twice.
		return new ServerWorld(server(), type);
	}

	/**
	 * A survival player in the world, holding a stack of the item in its main hand.
	 */
	public static ServerPlayerEntity player(ServerWorld world, IItemProvider held, int count) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(held, count));
		world.func_217376_c(player);
		return player;
	}
}
