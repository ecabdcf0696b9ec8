package net.minecraft.util.text;

/** Stand-in for Minecraft 1.15.2 (not the game): a plain line of text. */
public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}
}
