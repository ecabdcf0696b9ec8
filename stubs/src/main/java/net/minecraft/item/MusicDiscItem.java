package net.minecraft.item;

import net.minecraft.util.SoundEvent;

/** Stand-in for Minecraft 1.15.2 (not the game): a music disc and the sound it plays. */
public class MusicDiscItem extends Item {
	private final SoundEvent sound;

	/**
	 * The comparator value is dropped here, while the game keeps it for comparators reading a
	 * jukebox.
	 */
	public MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.sound = sound;
	}

	public SoundEvent getSound() {
		return sound;
	}
}
