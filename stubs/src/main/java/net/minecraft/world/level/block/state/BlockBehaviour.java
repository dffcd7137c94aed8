// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import java.util.function.ToIntFunction;

/**
 * States read every value straight from their block's properties, and each block has a single
 * state, unlike Minecraft's blocks with property-based state sets.
 */
public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties f_60439_; // properties
	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		f_60439_ = properties;
	}
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { // use
		return InteractionResult.PASS;
	}
	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { // getSignal
		return 0;
	}
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { // getLightBlock
		// Light blocking here is 15 for occluding blocks, 0 for air and 1 otherwise, a
		// simplification of Minecraft's shape-based rule.
		return state.m_60815_() ? 15 : state.m_60734_() == Blocks.f_50016_ ? 0 : 1;
	}
	public boolean m_7899_(BlockState state) { // isSignalSource
		return false;
	}
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { // tick
	}
	public abstract static class BlockStateBase {
		private final Block owner;
		protected BlockStateBase(Block owner) {
			this.owner = owner;
		}
		public Block m_60734_() { // getBlock
			return owner;
		}
		public boolean m_60815_() { // canOcclude
			return owner.f_60439_.canOcclude;
		}
		public boolean m_204336_(TagKey<Block> tag) { // is
			return tag.contains(owner);
		}
		public float m_60800_(BlockGetter level, BlockPos pos) { // getDestroySpeed
			return owner.f_60439_.destroyTime;
		}
		public boolean m_60834_() { // requiresCorrectToolForDrops
			return owner.f_60439_.requiresCorrectToolForDrops;
		}
		public int m_60791_() { // getLightEmission
			return owner.f_60439_.lightEmission.applyAsInt((BlockState) this);
		}
		public int m_60739_(BlockGetter level, BlockPos pos) { // getLightBlock
			return owner.m_7753_((BlockState) this, level, pos);
		}
		public boolean m_60803_() { // isSignalSource
			return owner.m_7899_((BlockState) this);
		}
		public int m_60746_(BlockGetter level, BlockPos pos, Direction direction) { // getSignal
			return owner.m_6378_((BlockState) this, level, pos, direction);
		}
		public String toString() {
			return "Block{" + owner + "}";
		}
	}
	public static class Properties {
		public float friction = 0.6f, speedFactor = 1, jumpFactor = 1, destroyTime, explosionResistance;
		public boolean requiresCorrectToolForDrops, canOcclude = true;
		public SoundType soundType = SoundType.f_56742_;
		public ToIntFunction<BlockState> lightEmission = state -> 0;
		public static BlockBehaviour.Properties m_284310_() { // of
			return new BlockBehaviour.Properties();
		}
		public BlockBehaviour.Properties m_284180_(MapColor color) { // mapColor
			// The colour is ignored, unlike Minecraft, which stores it for maps.
			return this;
		}
		public BlockBehaviour.Properties m_60955_() { // noOcclusion
			canOcclude = false;
			return this;
		}
		public BlockBehaviour.Properties m_60911_(float friction) { // friction
			this.friction = friction;
			return this;
		}
		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) { // strength
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}
		public BlockBehaviour.Properties m_60978_(float strength) { // strength
			return m_60913_(strength, strength);
		}
		public BlockBehaviour.Properties m_60918_(SoundType soundType) { // sound
			this.soundType = soundType;
			return this;
		}
		public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> lightEmission) { // lightLevel
			this.lightEmission = lightEmission;
			return this;
		}
		public BlockBehaviour.Properties m_60956_(float speedFactor) { // speedFactor
			this.speedFactor = speedFactor;
			return this;
		}
		public BlockBehaviour.Properties m_60967_(float jumpFactor) { // jumpFactor
			this.jumpFactor = jumpFactor;
			return this;
		}
		public BlockBehaviour.Properties m_60999_() { // requiresCorrectToolForDrops
			requiresCorrectToolForDrops = true;
			return this;
		}
	}
}
