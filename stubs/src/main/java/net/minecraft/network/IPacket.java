package net.minecraft.network;

/** Stand-in for Minecraft 1.15.2 (not the game): a network packet; nothing is sent. */
public interface IPacket<T> {
}
