// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	GameType gameType = GameType.SURVIVAL;
	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}
	public GameType m_9290_() { // getGameModeForPlayer
		return gameType;
	}
	// host: the player's actions, as the game's packet handlers run them
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) { // useItem
		if (gameType == GameType.SPECTATOR || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(level, player, hand);
		if (result.m_19095_() != stack || stack.m_41619_())
			player.m_21008_(hand, result.m_19095_().m_41619_() ? ItemStack.f_41583_ : result.m_19095_());
		return result.m_19089_();
	}
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) { // useItemOn
		BlockState state = level.m_8055_(hit.m_82425_());
		// Only the block's own use is tried here; Minecraft falls back to the held item's useOn
		// when the block does not consume the click.
		return gameType == GameType.SPECTATOR ? InteractionResult.PASS : state.m_60734_().m_6227_(state, level, hit.m_82425_(), player, hand, hit);
	}
	public boolean m_9280_(BlockPos pos) { // destroyBlock
		Level level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		ItemStack tool = player.m_21205_();
		// Adventure mode always refuses here, whereas Minecraft lets a tool's CanDestroy list
		// allow the break.
		if (gameType == GameType.SPECTATOR || gameType == GameType.ADVENTURE || state.m_60734_() == Blocks.f_50016_)
			return false;
		if (gameType == GameType.CREATIVE)
			return level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		boolean canHarvest = !state.m_60834_() || tool.m_41720_().m_8096_(state);
		tool.m_41720_().m_6813_(tool, level, state, pos, player);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		if (canHarvest)
			Block.m_49892_(state, level, pos, null);
		return true;
	}
}
