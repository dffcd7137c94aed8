/*
 * Gives each player five saved values through a Forge capability and keeps the client's copy in
 * step with the server's. The provider attached to every Player owns one PlayerVariables instance
 * that serves both capability lookups and NBT saving and loading. Server code changes fields and
 * calls markSyncDirty, and at the end of each server player tick a dirty instance is written to
 * NBT, sent to that player alone, and marked clean. When a player is cloned the five values are
 * copied to the new instance, and the client handler reads incoming NBT into the local player's
 * capability.
 */
package net.mcreator.armourupdate.network;

import java.util.function.Supplier;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArmourupdateModVariables {
	/**
	 * Static, so one value is shared by all players, and it is neither saved nor synced with the
	 * capability data.
	 */
	public static boolean ironManPreventDupe = false;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ArmourupdateMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities receive the provider, so lookups of PLAYER_VARIABLES on any
			// other entity find nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(ResourceLocation.fromNamespaceAndPath("armourupdate", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerTickUpdateSyncPlayerVariables(TickEvent.PlayerTickEvent event) {
			// Runs only in the END phase and only for ServerPlayer, so syncing happens once per
			// tick and always from the server.
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player) {
				// If the capability is missing, orElse returns a fresh instance whose dirty flag
				// starts true, so that instance's defaults are sent and the flag is cleared on a
				// discarded object.
				PlayerVariables variables = player.getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
				if (variables._syncDirty) {
					ArmourupdateMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(variables));
					variables._syncDirty = false;
				}
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived before its capability is read. If the lookup still fails,
			// orElse supplies defaults and the clone receives those values.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
			// Only the fields copied here survive cloning; a new field added to PlayerVariables
			// but not copied here resets to its default. The clone's instance was freshly created
			// with _syncDirty true, so these copies reach the client on its next tick.
			clone.toggleAbility = original.toggleAbility;
			clone.jumpvar = original.jumpvar;
			clone.i = original.i;
			clone.foundTotem = original.foundTotem;
			clone.overflowLevel = original.overflowLevel;
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<>() {
	});

	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The same cached LazyOptional is returned for every matching lookup, so callers share
			// the playerVariables object that the NBT methods read and write.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean toggleAbility = false;
		public boolean jumpvar = false;
		public double i = 0;
		public boolean foundTotem = false;
		public double overflowLevel = 0;
		/**
		 * Starts true so that the first server tick after attachment sends the full state. Any
		 * later field change needs markSyncDirty, or the client keeps the old values.
		 */
		private boolean _syncDirty = true;

		public void markSyncDirty() {
			_syncDirty = true;
		}

		/**
		 * The keys here must match those read in readNBT, because this tag is both the saved data
		 * and the sync payload.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("toggleAbility", toggleAbility);
			nbt.m_128379_("jumpvar", jumpvar);
			nbt.m_128347_("i", i);
			nbt.m_128379_("foundTotem", foundTotem);
			nbt.m_128347_("overflowLevel", overflowLevel);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			toggleAbility = nbt.m_128471_("toggleAbility");
			jumpvar = nbt.m_128471_("jumpvar");
			i = nbt.m_128459_("i");
			foundTotem = nbt.m_128471_("foundTotem");
			overflowLevel = nbt.m_128459_("overflowLevel");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decodes the tag that buffer writes; the two must stay a matched pair.
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only when the receiving side is not the server. It overwrites all five
				// fields of the instance found on the player returned by
				// Minecraft.m_91087_().f_91074_; if that player has no capability, the data lands
				// in a discarded default.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables()).readNBT(message.data);
			});
			context.setPacketHandled(true);
		}
	}
}
