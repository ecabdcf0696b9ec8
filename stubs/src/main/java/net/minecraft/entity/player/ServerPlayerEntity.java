package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

/** Stand-in for Minecraft 1.15.2 (not the game): a player on the server. */
public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
