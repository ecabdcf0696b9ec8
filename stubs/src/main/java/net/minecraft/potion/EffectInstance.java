package net.minecraft.potion;

/** Stand-in for Minecraft 1.15.2 (not the game): an effect for a time. */
public class EffectInstance {
	private final Effect potion;
	private final int duration;

	/**
	 * The amplifier is dropped here; the game keeps it and returns it from getAmplifier.
	 */
	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
	}

	public Effect getPotion() {
		return potion;
	}

	public int getDuration() {
		return duration;
	}
}
