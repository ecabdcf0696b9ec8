package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft 1.15.2 (not the game): how a mob steers; no AI runs. */
public class MovementController {
	public MovementController(MobEntity mob) {
	}
}
