/*
 * When the mech first spawns, its swim-speed base value is set to 6.0, but only if it has that
 * attribute.
 */
package net.mcreator.armourupdate.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class Mech1OnInitialEntitySpawnProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get())) {
            _entity.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(6.0);
         }

      }
   }
}
