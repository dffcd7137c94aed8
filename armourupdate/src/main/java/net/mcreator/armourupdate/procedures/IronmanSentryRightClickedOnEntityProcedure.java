/*
 * Turns a tamed sentry back into its four armour pieces when its owner right-clicks it. The work
 * runs three ticks later through the server work queue, and only if the sentry is still alive and
 * owned by the clicker at that point. The slots are handled in a fixed order: head, chest, legs,
 * then feet. Each slot follows the same pattern of equipping the piece with a sound, or dropping
 * it as an item. The static ironManPreventDupe flag is raised for the hand-back and cleared by a
 * second queued task twelve ticks later.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.network.ArmourupdateModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class IronmanSentryRightClickedOnEntityProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
      // Both entities are captured by the deferred task below, so a null here would only fail
      // later inside the queue.
      if (entity != null && sourceentity != null) {
         // The checks sit inside the delayed task rather than before it, so they see the sentry's
         // state three ticks after the click.
         ArmourupdateMod.queueServerWork(3, () -> {
            // Requires a living clicker who owns a tamable sentry. Any other clicker, or a sentry
            // that died during the delay, leaves the world and the shared flag untouched.
            if (entity.m_6084_() && entity instanceof TamableAnimal _tamEnt && sourceentity instanceof LivingEntity _plr && _tamEnt.m_21830_(_plr)) {
               // Removal happens only on the logical server. The server alone can discard the
               // entity for everyone.
               if (!entity.m_9236_().m_5776_()) {
                  entity.m_146870_();
               }

               // Suppresses duplicate handling while the suit pieces are handed back to the owner
               ArmourupdateModVariables.ironManPreventDupe = true;
               // Each piece is equipped if the slot is empty, otherwise dropped at the sentry's position
               if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
                  // The slot counts as empty when its stack's item is the air item, which is what
                  // an empty stack reports.
                  if (sourceentity instanceof LivingEntity _entity) {
                     _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(ArmourupdateModItems.IRON_MAN_HELMET.get()));
                  }

                  // On the server the sound is sent to nearby players with no excluded source. On
                  // a client it is only played locally.
                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_netherite")), SoundSource.NEUTRAL, 0.5F, 0.0F);
                     } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_netherite")), SoundSource.NEUTRAL, 0.5F, 0.0F, false);
                     }
                  }
               } else if (world instanceof ServerLevel _level) {
                  // The drop spawns at the x, y, z passed in, not at the clicker's position.
                  ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArmourupdateModItems.IRON_MAN_HELMET.get()));
                  // A 10-tick pickup delay keeps the item on the ground briefly before anyone can
                  // collect it.
                  entityToSpawn.m_32010_(10);
                  _level.m_7967_(entityToSpawn);
               }

               // Chest slot, with the same equip-or-drop rule as the helmet.
               if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
                  if (sourceentity instanceof LivingEntity _entity) {
                     _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(ArmourupdateModItems.IRON_MAN_CHESTPLATE.get()));
                  }

                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_netherite")), SoundSource.NEUTRAL, 0.5F, 0.0F);
                     } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_netherite")), SoundSource.NEUTRAL, 0.5F, 0.0F, false);
                     }
                  }
               } else if (world instanceof ServerLevel _level) {
                  ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArmourupdateModItems.IRON_MAN_CHESTPLATE.get()));
                  entityToSpawn.m_32010_(10);
                  _level.m_7967_(entityToSpawn);
               }

               // Legs slot, with the same equip-or-drop rule.
               if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
                  if (sourceentity instanceof LivingEntity _entity) {
                     _entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(ArmourupdateModItems.IRON_MAN_LEGGINGS.get()));
                  }

                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_netherite")), SoundSource.NEUTRAL, 0.5F, 0.0F);
                     } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_netherite")), SoundSource.NEUTRAL, 0.5F, 0.0F, false);
                     }
                  }
               } else if (world instanceof ServerLevel _level) {
                  ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArmourupdateModItems.IRON_MAN_LEGGINGS.get()));
                  entityToSpawn.m_32010_(10);
                  _level.m_7967_(entityToSpawn);
               }

               // Feet slot, the last of the four.
               if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
                  if (sourceentity instanceof LivingEntity _entity) {
                     _entity.m_8061_(EquipmentSlot.FEET, new ItemStack(ArmourupdateModItems.IRON_MAN_BOOTS.get()));
                  }

                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_netherite")), SoundSource.NEUTRAL, 0.5F, 0.0F);
                     } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_netherite")), SoundSource.NEUTRAL, 0.5F, 0.0F, false);
                     }
                  }
               } else if (world instanceof ServerLevel _level) {
                  ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArmourupdateModItems.IRON_MAN_BOOTS.get()));
                  entityToSpawn.m_32010_(10);
                  _level.m_7967_(entityToSpawn);
               }

               // Clears the flag 12 ticks after this task, which is 15 ticks after the click. Each
               // unpack schedules its own reset, and the flag is a single static value shared by
               // every sentry.
               ArmourupdateMod.queueServerWork(12, () -> {
                  ArmourupdateModVariables.ironManPreventDupe = false;
               });
            }

         });
      }
   }
}
