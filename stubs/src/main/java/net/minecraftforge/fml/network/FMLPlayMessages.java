package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

/** Stand-in for Forge 1.15.2 (not Forge): Forge's play messages; nothing is sent. */
public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
	}
}
