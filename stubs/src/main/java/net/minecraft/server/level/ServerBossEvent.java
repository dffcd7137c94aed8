// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.world.BossEvent;
import net.minecraft.network.chat.Component;
import java.util.*;

public class ServerBossEvent extends BossEvent {
	public final Set<ServerPlayer> players = new LinkedHashSet<>(); // host: who sees the bar
	public ServerBossEvent(Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {
		super(name, color, overlay);
	}
	public void m_142711_(float progress) { // setProgress
		this.progress = progress;
	}
	public void m_6539_(ServerPlayer player) { // removePlayer
		players.remove(player);
	}
	/**
	 * Sends no packet here, unlike the game.
	 */
	public void m_6543_(ServerPlayer player) { // addPlayer
		players.add(player);
	}
}
