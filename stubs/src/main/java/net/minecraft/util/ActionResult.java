package net.minecraft.util;

/** Stand-in for Minecraft 1.15.2 (not the game): an outcome of using an item. */
public class ActionResult<T> {
	private final ActionResultType type;

	/**
	 * The result is dropped here; the game keeps it for getResult.
	 */
	public ActionResult(ActionResultType type, T result) {
		this.type = type;
	}

	public ActionResultType getType() {
		return type;
	}
}
