package net.minecraft.client.util;

/** Stand-in for Minecraft 1.15.2 (not the game): whether a tooltip is shown in full. */
public interface ITooltipFlag {
}
