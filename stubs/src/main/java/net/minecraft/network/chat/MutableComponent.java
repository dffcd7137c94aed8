// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;
	MutableComponent(String text) {
		this.text = text;
	}
	public String getString() {
		return text;
	}
	public boolean equals(Object other) {
		return other instanceof MutableComponent c && text.equals(c.text);
	}
	public int hashCode() {
		return text.hashCode();
	}
	public String toString() {
		return text;
	}
}
