/*
 * Every 100th end-of-tick call for a player, scans the 36 main inventory slots for any stack
 * tagged mod:syntaxium/totems and, if none is found, sets the base value of the
 * Attributes.f_22276_ attribute to 20. A counter in the entity's persistent data throttles the
 * scan. The player-variables capability carries the slot cursor i and the foundTotem flag, and
 * both are reset before each scan. onPlayerTick runs execute only in the END phase, so each player
 * tick is counted once.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.network.ArmourupdateModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandlerModifiable;

@Mod.EventBusSubscriber
public class TotemHPProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			execute(event.player);
	}

	/**
	 * Null entities are ignored. For other entities the counter, stored as a double under
	 * "countertotem", grows by 1 per call: call 100 gives 100 % 100 == 0 and runs a scan, while
	 * calls 101 to 199 do not.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("countertotem", (entity.getPersistentData().m_128459_("countertotem") + 1));
		// only rescan the inventory every 100 calls
		if (entity.getPersistentData().m_128459_("countertotem") % 100 == 0) {
			{
				final double _setval = 0;
				// Resetting i to 0 and foundTotem to false first means each scan starts at slot 0
				// and reports only what it finds this time; markSyncDirty flags each change.
				entity.getCapability(ArmourupdateModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.i = _setval;
					capability.markSyncDirty();
				});
			}
			{
				final boolean _setval = false;
				entity.getCapability(ArmourupdateModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.foundTotem = _setval;
					capability.markSyncDirty();
				});
			}
			// walk the 36 main inventory slots, using the player variable i as the slot index
			for (int index0 = 0; index0 < 36; index0++) {
				// The slot read is the capability's i, not index0. A handler that is missing or is
				// not an IItemHandlerModifiable makes the tag test run on ItemStack.f_41583_
				// instead.
				if ((entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _modHandler3
						? _modHandler3.getStackInSlot((int) ((entity.getCapability(ArmourupdateModVariables.PLAYER_VARIABLES).orElseGet(ArmourupdateModVariables.PlayerVariables::new)).i)).m_41777_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("mod:syntaxium/totems")))) {
					{
						final boolean _setval = true;
						// Nothing in the loop sets foundTotem back to false, so a single match in
						// any slot is enough.
						entity.getCapability(ArmourupdateModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.foundTotem = _setval;
							capability.markSyncDirty();
						});
					}
				}
				{
					// When the capability is present, i advances after every slot, match or not,
					// so it stays in step with index0 and ends at 36.
					final double _setval = 1 + (entity.getCapability(ArmourupdateModVariables.PLAYER_VARIABLES).orElseGet(ArmourupdateModVariables.PlayerVariables::new)).i;
					entity.getCapability(ArmourupdateModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.i = _setval;
						capability.markSyncDirty();
					});
				}
			}
			// The base value is set to 20 only when no slot matched and the living entity has the
			// attribute. A found totem leaves the attribute as it is until a later scan.
			if (!(entity.getCapability(ArmourupdateModVariables.PLAYER_VARIABLES).orElseGet(ArmourupdateModVariables.PlayerVariables::new)).foundTotem && entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity9.m_21051_(Attributes.f_22276_).m_22100_(20);
		}
	}
}
