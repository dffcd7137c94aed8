// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	public final Component name;
	public final BossEvent.BossBarColor color;
	public final BossEvent.BossBarOverlay overlay;
	public float progress = 1;
	protected BossEvent(Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}
	/**
	 * One color and one overlay here, unlike the game's enums.
	 */
	public static enum BossBarColor {
		RED;
	}
	public static enum BossBarOverlay {
		NOTCHED_10;
	}
}
