/*
 * Runs while a key item is held, and closes either key menu once the holder wears neither the
 * backpack chestplate nor the Syntmaxium leggings.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.world.inventory.BlackKeyGUIMenu;
import net.mcreator.armourupdate.world.inventory.KeyGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class KeyItemInHandTickProcedure {
   /**
    * A non-living entity reads as wearing nothing and passes the armour check, but only players
    * have a menu to close.
    */
   public static void execute(Entity entity) {
      if (entity != null) {
         // Close the key menus once neither storage armour piece is worn
         if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != ArmourupdateModItems.BACKPACK_CHESTPLATE.get()
            && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != ArmourupdateModItems.SYNTMAXIUM_LEGGINGS.get()) {
            // The player's currently open container menu is tested by type. Only key menus are
            // closed, so other open screens stay up.
            if (entity instanceof Player _plr && _plr.f_36096_ instanceof KeyGUIMenu) {
               _plr.m_6915_();
            }

            // The second menu type gets its own test, so either one is closed.
            if (entity instanceof Player _plr && _plr.f_36096_ instanceof BlackKeyGUIMenu) {
               _plr.m_6915_();
            }
         }

      }
   }
}
