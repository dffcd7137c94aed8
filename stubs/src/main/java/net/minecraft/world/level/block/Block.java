// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Drops give one of the block's own item at its centre instead of Minecraft's loot-table results,
 * and the item comes from a lookup with a fallback item.
 */
public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) { // dropResources
		Item item = state.m_60734_().m_5456_();
		if (level instanceof ServerLevel server && item != Items.f_41852_) {
			ItemEntity drop = new ItemEntity(server, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(item));
			drop.m_32010_(10);
			server.m_7967_(drop);
		}
	}
	public BlockState m_49966_() { // defaultBlockState
		return defaultState;
	}
	public Item m_5456_() { // asItem
		return Item.f_41373_.getOrDefault(this, Items.f_41852_);
	}
	public Item asItem() {
		return m_5456_();
	}
	public float m_49958_() { // getFriction
		return f_60439_.friction;
	}
	public float m_49961_() { // getSpeedFactor
		return f_60439_.speedFactor;
	}
	public float m_49964_() { // getJumpFactor
		return f_60439_.jumpFactor;
	}
	public float m_7325_() { // getExplosionResistance
		return f_60439_.explosionResistance;
	}
	public String toString() {
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
	}
}
