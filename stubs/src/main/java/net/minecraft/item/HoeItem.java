package net.minecraft.item;

/** Stand-in for Minecraft 1.15.2 (not the game): a hoe. */
public class HoeItem extends TieredItem {
	private final float attackSpeed;

	/**
	 * Using it on a block does nothing here; the game's hoe tills grass and dirt into farmland.
	 */
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackSpeed = attackSpeed;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}
}
