package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

/** Stand-in for Minecraft 1.15.2 (not the game): the attributes the mod sets. */
public class SharedMonsterAttributes {
	public static final RangedAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20, 0, 1024);
	/**
	 * The game widens 0.7F and 0.4F to double; these defaults are exact doubles.
	 */
	public static final RangedAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7, 0, 1024);
	public static final RangedAttribute field_188791_g = new RangedAttribute("generic.armor", 0, 0, 30);
	public static final RangedAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2, 0, 2048);
	public static final RangedAttribute field_193334_e = new RangedAttribute("generic.flyingSpeed", 0.4, 0, 1024);
}
