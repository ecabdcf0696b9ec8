package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.15.2 (not the game): an entity drawn as an item. */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
