// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
	/**
	 * This is always true in this stub; Minecraft checks that the chunk is loaded.
	 */
	default boolean m_46805_(BlockPos pos) { // hasChunkAt
		return true;
	}
	int m_46803_(BlockPos pos); // getMaxLocalRawBrightness
	boolean m_46861_(BlockPos pos); // canSeeSky
	boolean m_5776_(); // isClientSide
}
