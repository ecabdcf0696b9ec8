package net.minecraftforge.eventbus.api;

/** Stand-in for Forge 1.15.2 (not Forge): an event that reaches only listeners of its generic type. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
