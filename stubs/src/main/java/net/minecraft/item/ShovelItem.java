package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/** Stand-in for Minecraft 1.15.2 (not the game): a tool of type shovel. */
public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// The game's shovel also turns grass into a path when used on a block's top; this stub
		// adds no such use.
		super(attackDamage, attackSpeed, tier, ToolType.SHOVEL, properties);
	}
}
