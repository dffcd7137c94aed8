// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	public final String name;
	public final int key;
	public final String category;
	private boolean isDown;
	private int clickCount;

	/**
	 * This stub never adds the mapping to ALL, unlike Minecraft.
	 */
	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}
	public void m_7249_(boolean down) { // setDown
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}
	public boolean m_90859_() { // consumeClick
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
