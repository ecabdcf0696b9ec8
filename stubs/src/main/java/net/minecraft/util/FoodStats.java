package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.15.2 (not the game): a player's hunger and saturation. */
public class FoodStats {
	/**
	 * Unlike the game's, these stats never tick: there is no exhaustion, healing or starving.
	 */
	private int foodLevel = 20;
	private float saturationLevel = 5f;

	public void addStats(int hunger, float saturationModifier) {
		foodLevel = Math.min(hunger + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + hunger * saturationModifier * 2f, foodLevel);
	}

	public void consume(Item item, ItemStack stack) {
		if (item.isFood()) {
			Food food = item.getFood();
			addStats(food.getHealing(), food.getSaturation());
		}
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}

	public boolean needFood() {
		return foodLevel < 20;
	}
}
