package net.minecraft.block;

/** Stand-in for Minecraft 1.15.2 (not the game): the sounds of a block, one constant each; nothing is heard. */
public class SoundType {
	/**
	 * These carry no volume, pitch or sounds, unlike the game's.
	 */
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
}
