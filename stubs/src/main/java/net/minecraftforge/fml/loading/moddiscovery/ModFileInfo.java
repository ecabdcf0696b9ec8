package net.minecraftforge.fml.loading.moddiscovery;

/** Stand-in for Forge 1.15.2 (not Forge): what a mod file's mods.toml declares. */
public class ModFileInfo {
	private final String modId;
	private final ModFile file;

	public ModFileInfo(String modId, ModFile file) {
		this.modId = modId;
		this.file = file;
	}

	public String getModId() {
		return modId;
	}

	public ModFile getFile() {
		return file;
	}
}
