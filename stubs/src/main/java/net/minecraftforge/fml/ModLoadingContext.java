package net.minecraftforge.fml;

/** Stand-in for Forge 1.15.2 (not Forge): which mod is being loaded, for the namespace of its registry names. */
public class ModLoadingContext {
	/**
	 * Shared by all threads; Forge keeps one per thread.
	 */
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
