package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

/** Stand-in for Forge 1.15.2 (not Forge): the message that spawns an entity on clients; nothing is sent. */
public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Ignores the entity; Forge's packet carries its spawn data.
		return new FMLPlayMessages.SpawnEntity();
	}
}
