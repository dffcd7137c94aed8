// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlock extends Block {
	public FallingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
	/**
	 * Swaps blocks directly; Minecraft spawns a falling block entity.
	 */
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { // tick: falls one block a tick while the block below is free
		BlockPos below = pos.m_7918_(0, -1, 0);
		if (m_53241_(level.m_8055_(below)) && below.m_123342_() >= -64) {
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			level.m_7731_(below, state, 3);
		}
	}
	public static boolean m_53241_(BlockState state) { // isFree
		return state.m_60734_() == Blocks.f_50016_ || state.m_60734_() == Blocks.f_49990_ || state.m_60734_() == Blocks.f_49991_;
	}
}
