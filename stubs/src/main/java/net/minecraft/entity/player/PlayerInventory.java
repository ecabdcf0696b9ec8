package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.15.2 (not the game): a player's main inventory and off hand. */
public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> offHandInventory = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public int currentItem;

	/**
	 * Empties every slot that holds this very stack.
	 */
	public void func_184437_d(ItemStack stack) {
		// The game also clears armour slots, which this inventory lacks.
		for (List<ItemStack> list : new List[]{field_70462_a, offHandInventory})
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.field_190927_a);
	}
}
