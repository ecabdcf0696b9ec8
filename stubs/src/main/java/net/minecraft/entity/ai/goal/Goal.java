package net.minecraft.entity.ai.goal;

/** Stand-in for Minecraft 1.15.2 (not the game): something a mob aims to do; no AI runs. */
public abstract class Goal {
}
