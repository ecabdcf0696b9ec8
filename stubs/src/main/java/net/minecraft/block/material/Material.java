package net.minecraft.block.material;

/** Stand-in for Minecraft 1.15.2 (not the game): what a block is made of, and whether it is solid. */
public final class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151567_E = new Material(false);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151573_f = new Material(true);
	public static final Material field_151578_c = new Material(true);
	public static final Material field_151595_p = new Material(true);
	public static final Material field_151575_d = new Material(true);
	/**
	 * Only solidity is kept here; the game's Material also tracks liquid, flammability and
	 * pushing.
	 */
	private final boolean solid;

	private Material(boolean solid) {
		this.solid = solid;
	}

	public boolean isSolid() {
		return solid;
	}
}
