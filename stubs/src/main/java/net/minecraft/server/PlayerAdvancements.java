// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;
import java.util.*;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	public PlayerAdvancements(ServerPlayer owner) {
	}
	public boolean m_135988_(Advancement advancement, String criterion) { // award
		// No rewards or completion message follow here, unlike the game.
		return m_135996_(advancement).m_8196_(criterion);
	}
	public AdvancementProgress m_135996_(Advancement advancement) { // getOrStartProgress
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}
}
