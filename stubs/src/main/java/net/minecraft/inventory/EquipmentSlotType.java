package net.minecraft.inventory;

/** Stand-in for Minecraft 1.15.2 (not the game): the armour slots, by index. */
public enum EquipmentSlotType {
	/**
	 * Armour slots only; the game's enum also has MAINHAND and OFFHAND.
	 */
	FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() {
		return ordinal();
	}
}
