package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft 1.15.2 (not the game): an entity's value of an attribute. */
public class ModifiableAttributeInstance {
	private final RangedAttribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(RangedAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.getDefaultValue();
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public double getValue() {
		// No modifiers exist here, so this is only the clamped base value; the game applies
		// modifiers before clamping.
		return attribute.clampValue(baseValue);
	}
}
