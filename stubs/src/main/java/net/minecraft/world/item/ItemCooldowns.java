// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	private final Map<Item, Integer> ends = new HashMap<>();
	private int tickCount;
	public void m_41518_() { // tick
		tickCount++;
		ends.values().removeIf(end -> end <= tickCount);
	}
	public boolean m_41519_(Item item) { // isOnCooldown
		return ends.containsKey(item);
	}
	public void m_41524_(Item item, int ticks) { // addCooldown
		ends.put(item, tickCount + ticks);
	}
}
