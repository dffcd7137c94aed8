/*
 * Declares a FallingBlock, so it drops when nothing supports it, configured by one chained
 * properties call, with m_7753_ fixed at 15 for any state or position.
 */
package net.mcreator.armourupdate.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DineDustBlockBlock extends FallingBlock {
	public DineDustBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56746_).m_60913_(1f, 6f).m_60956_(1.3f).m_60967_(1.5f));
	}

	/**
	 * Same constant 15 as the other blocks in this package.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
