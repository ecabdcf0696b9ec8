package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft 1.15.2 (not the game): an attribute with a default and a range. */
public class RangedAttribute {
	private final String name;
	private final double defaultValue, minimum, maximum;

	/**
	 * No checks here; the game throws IllegalArgumentException when the minimum exceeds the
	 * maximum or the default lies outside the range.
	 */
	public RangedAttribute(String name, double defaultValue, double minimum, double maximum) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public String getName() {
		return name;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public double clampValue(double value) {
		return Math.max(minimum, Math.min(maximum, value));
	}
}
