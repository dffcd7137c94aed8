/*
 * Declares a block whose settings are fixed in one chained properties call, with a SoundType
 * constant and several numeric values, and whose m_7753_ result never varies.
 */
package net.mcreator.armourupdate.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DineBlockBlock extends Block {
	public DineBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56725_).m_60978_(20f).m_60999_().m_60911_(0.1f).m_60956_(5f).m_60967_(2f));
	}

	/**
	 * Ignores the state, world and position and returns 15 for each of them.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
