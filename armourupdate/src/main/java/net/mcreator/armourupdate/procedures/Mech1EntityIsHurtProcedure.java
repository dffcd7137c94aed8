/*
 * Lets the owner pack the mech into an item by hitting it while sneaking with an empty main hand.
 * The code puts a fresh mech item in that hand, damages the item by the mech's missing health,
 * removes the mech on the server and plays a piston sound. An attack from anyone else, or while
 * standing, or with something in hand, falls through with nothing done here.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Mech1EntityIsHurtProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
      if (entity != null && sourceentity != null) {
         // Owner sneak-hitting with an empty hand packs the mech back into an item
         if (entity instanceof TamableAnimal _tamEnt && sourceentity instanceof LivingEntity _plr && _tamEnt.m_21830_(_plr) && sourceentity.m_6144_() && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
            if (sourceentity instanceof LivingEntity _entity) {
               // A fresh single-item stack of the mech item replaces the empty main hand.
               ItemStack _setstack = new ItemStack(ArmourupdateModItems.SYNTAXIUM_MECH.get()).m_41777_();
               _setstack.m_41764_(1);
               _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
               if (_entity instanceof Player _player) {
                  // Marks the player's inventory changed so the new hand item is picked up.
                  _player.m_150109_().m_6596_();
               }
            }

            // The item keeps the mech's missing health as durability damage
            ItemStack _ist = sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
            // The stack read here is the new mech item set above. Its damage is max health minus
            // current health, for example 40 − 25 = 15. A mech at full health gives 0, and a
            // non-living entity gives −1 − (−1) = 0.
            if (_ist.m_220157_((int)((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F)), RandomSource.m_216327_(), null)) {
               _ist.m_41774_(1);
               _ist.m_41721_(0);
            }

            // The mech is discarded only on the logical server, after its health has been copied
            // into the item.
            if (!entity.m_9236_().m_5776_()) {
               entity.m_146870_();
            }

            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.contract")), SoundSource.NEUTRAL, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.contract")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
               }
            }
         }

      }
   }
}
