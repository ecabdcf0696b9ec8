package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

/** Stand-in for Forge 1.15.2 (not Forge): the running server. */
public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
