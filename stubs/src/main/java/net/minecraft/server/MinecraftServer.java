package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;

/** Stand-in for Minecraft 1.15.2 (not the game): the server and its worlds, one for each dimension type. */
public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();

	/**
	 * Lets mods register their dimensions, then makes a world of every dimension type.
	 */
	public void loadAllWorlds() {
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		for (DimensionType type : DimensionType.getAll())
			worlds.put(type, new ServerWorld(this, type));
	}

	/**
	 * An unknown type gives null here; the game's Forge server loads the world on demand.
	 */
	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.get(type);
	}

	public Collection<ServerWorld> getWorlds() {
		return worlds.values();
	}
}
