// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class PrimaryLevelData implements LevelData {
	private final GameRules gameRules = new GameRules();
	public long dayTime;
	public boolean raining, thundering;
	public GameRules m_5470_() { // getGameRules
		return gameRules;
	}
	public boolean m_6534_() { // isThundering
		return thundering;
	}
	public boolean m_6533_() { // isRaining
		return raining;
	}
}
