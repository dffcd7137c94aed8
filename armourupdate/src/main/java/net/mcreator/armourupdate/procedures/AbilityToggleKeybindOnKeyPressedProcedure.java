/*
 * Flips the player's toggleAbility capability flag on a key press, then plays a xylophone note and
 * sends a chat message naming the new state. The flag is marked dirty so that it is synchronised.
 * The pitch tells the two states apart: 1 when enabling and -1 when disabling.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.network.ArmourupdateModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AbilityToggleKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The read falls back to a fresh default PlayerVariables when the capability is missing.
		// The writes below use ifPresent, though, so without the capability nothing is stored and
		// every press takes the same branch.
		if ((entity.getCapability(ArmourupdateModVariables.PLAYER_VARIABLES, null).orElseGet(ArmourupdateModVariables.PlayerVariables::new)).toggleAbility) {
			entity.getCapability(ArmourupdateModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.toggleAbility = false;
				capability.markSyncDirty();
			});
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server the sound is broadcast with no excluded player; on the client
					// it is only played locally.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.xylophone")), SoundSource.NEUTRAL, 1, -1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.xylophone")), SoundSource.NEUTRAL, 1,
							-1, false);
				}
			}
			// The message is sent only from the server side, and false puts it in chat rather than
			// the action bar.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Toggleable Armor Abilities Disabled"), false);
		} else {
			entity.getCapability(ArmourupdateModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.toggleAbility = true;
				capability.markSyncDirty();
			});
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.xylophone")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.xylophone")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Toggleable Armor Abilities Enabled"), false);
		}
	}
}
