package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

/** Stand-in for Minecraft 1.15.2 (not the game): a world of the server. */
public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public String toString() {
		return "ServerWorld[" + func_201675_m().func_186058_p().getRegistryName() + "]";
	}
}
