/*
 * Declares a block set up with a MapColor constant, the pair 60 and 30, and a per-state function,
 * and overrides three methods so each returns a constant regardless of its arguments.
 */
package net.mcreator.armourupdate.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class Syntaxiumore2Block extends Block {
	public Syntaxiumore2Block() {
		// The lambda given to m_60953_ ignores the state s and yields 2 for every state.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60913_(60f, 30f).m_60953_(s -> 2).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * True for every state, so this block never answers false here.
	 */
	@Override
	public boolean m_7899_(BlockState blockstate) {
		return true;
	}

	/**
	 * Returns 15 whatever the state, position or direction.
	 */
	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		return 15;
	}
}
