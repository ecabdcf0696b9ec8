package net.minecraft.potion;

/** Stand-in for Minecraft 1.15.2 (not the game): a potion effect kind. */
public class Effect {
	private final String name;

	/**
	 * The game builds an effect from an effect type and a colour, not from a name.
	 */
	Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
