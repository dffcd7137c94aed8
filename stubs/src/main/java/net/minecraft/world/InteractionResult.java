// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * No CONSUME_PARTIAL here, unlike the game's enum.
	 */
	SUCCESS, CONSUME, PASS, FAIL;
	public static InteractionResult m_19078_(boolean isClientSide) { // sidedSuccess
		return isClientSide ? SUCCESS : CONSUME;
	}
}
