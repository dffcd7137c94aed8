/*
 * On key press, the code checks for a full titanium set and that the helmet item is not on
 * cooldown. If both hold, it plays a repair sound, starts a 1400-tick cooldown, grants the Maniac
 * effect, and wears down each worn piece. It then scatters 100 particles in a cube around the
 * position. The cooldown set here is the same one the entry check reads, so repeated presses do
 * nothing until it expires. getEntityGameType supplies the game mode, read either from the server
 * player or from the client's player list.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.init.ArmourupdateModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ManiacButtonOnKeyPressedProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // Both values start at zero and are only set just before the particle loop, where they
         // become 100 and 3.
         double particleRadius = 0.0;
         double particleAmount = 0.0;
         // Requires the full titanium set and the helmet not being on cooldown
         if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.TITANIUM_HELMET.get()
            && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.TITANIUM_CHESTPLATE.get()
            && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.TITANIUM_LEGGINGS.get()
            && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.TITANIUM_BOOTS.get()
            && (!(entity instanceof Player _plr0) || !_plr0.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()))) {
            // A non-player entity skips the cooldown test and passes on the armour check alone.
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.repair")), SoundSource.PLAYERS, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.repair")), SoundSource.PLAYERS, 1.0F, 1.0F, false);
               }
            }

            if (entity instanceof Player _plr) {
               ItemCooldowns _cooldowns = _plr.m_36335_();
               // 1400 ticks is 70 seconds at 20 ticks per second. The cooldown is keyed on the
               // helmet's item type, so it applies to that item, not to one particular stack.
               _cooldowns.m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_(), 1400);
            }

            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               // The effect lasts 120 ticks (6 seconds) at amplifier 0, is not ambient, and shows
               // particles. It is only added on the server side.
               _entity.m_7292_(new MobEffectInstance(ArmourupdateModMobEffects.MANIAC.get(), 120, 0, false, true));
            }

            // Worn armour only takes durability damage outside creative/spectator
            if (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE) {
               ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
               // Applies 30 damage to the helmet. When the call reports the stack broke, the stack
               // is shrunk by one and its damage reset, which removes the piece.
               if (_ist.m_220157_(30, RandomSource.m_216327_(), null)) {
                  _ist.m_41774_(1);
                  _ist.m_41721_(0);
               }

               ItemStack _ist1 = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
               if (_ist1.m_220157_(30, RandomSource.m_216327_(), null)) {
                  _ist1.m_41774_(1);
                  _ist1.m_41721_(0);
               }

               ItemStack _ist2 = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
               if (_ist2.m_220157_(30, RandomSource.m_216327_(), null)) {
                  _ist2.m_41774_(1);
                  _ist2.m_41721_(0);
               }

               ItemStack _ist3 = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
               if (_ist3.m_220157_(30, RandomSource.m_216327_(), null)) {
                  _ist3.m_41774_(1);
                  _ist3.m_41721_(0);
               }
            }

            particleAmount = 100.0;
            particleRadius = 3.0;

            // Each axis offset is a uniform value in [-1, 1] times 3, so particles fill a 6-block
            // cube centred on x, y, z. For example, a roll of 0.5 places a particle 1.5 blocks
            // out. The velocities stay within ±0.001, so the particles barely drift.
            for(int index0 = 0; index0 < (int)particleAmount; ++index0) {
               world.m_7106_(ParticleTypes.f_123808_, x + 0.0 + Mth.m_216263_(RandomSource.m_216327_(), -1.0, 1.0) * particleRadius, y + 0.0 + Mth.m_216263_(RandomSource.m_216327_(), -1.0, 1.0) * particleRadius, z + 0.0 + Mth.m_216263_(RandomSource.m_216327_(), -1.0, 1.0) * particleRadius, Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001), Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001), Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001));
            }

         }
      }
   }

   /**
    * Returns the game mode for a server player directly. For a player in a client-side level, it
    * looks up the client connection's player info by profile id. It returns null for any other
    * entity, or when no player info is found.
    */
   private static GameType getEntityGameType(Entity entity) {
      if (entity instanceof ServerPlayer _serverPlayer) {
         return _serverPlayer.f_8941_.m_9290_();
      } else {
         if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
            // This branch is only reached in a client-side level, where the client instance and
            // its connection exist.
            PlayerInfo _playerinfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
            if (_playerinfo != null) {
               return _playerinfo.m_105325_();
            }
         }

         return null;
      }
   }
}
