package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/** Stand-in for Minecraft 1.15.2 (not the game): a tool of type pickaxe. */
public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, ToolType.PICKAXE, properties);
	}
}
