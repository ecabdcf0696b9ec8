package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

/**
 * Stand-in for Minecraft 1.15.2 (not the game): a digging tool of one tool type; its attack damage
 * adds the tier's, and it harvests blocks that want its type at up to its tier's harvest level.
 */
public class ToolItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;
	private final ToolType toolType;

	/**
	 * This takes a tool type where the game's ToolItem takes a set of blocks it digs fast; this
	 * stub has no dig speed.
	 */
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
		this.toolType = toolType;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}

	public int getHarvestLevel(ToolType type) {
		return type == toolType ? getTier().func_200925_d() : -1;
	}

	@Override
	public boolean canHarvestBlock(BlockState state) {
		ToolType wanted = state.func_177230_c().getHarvestTool(state);
		return wanted == null || getHarvestLevel(wanted) >= state.func_177230_c().getHarvestLevel(state);
	}
}
