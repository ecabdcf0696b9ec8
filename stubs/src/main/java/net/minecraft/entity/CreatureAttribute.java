package net.minecraft.entity;

/** Stand-in for Minecraft 1.15.2 (not the game): the kind of creature, for weapons that favour one. */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
