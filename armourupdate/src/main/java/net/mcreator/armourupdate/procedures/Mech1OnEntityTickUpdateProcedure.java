/*
 * Runs every mech tick. Each tick it resets fall distance and renews a 10-tick Mech effect on the
 * server. It also counts ticks in persistent data and adds a one-tick effect on every tenth tick.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.init.ArmourupdateModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Mech1OnEntityTickUpdateProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         // Zeroing fall distance each tick keeps a fall from building up.
         entity.f_19789_ = 0.0F;
         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            // The 10-tick duration is renewed each tick, so the effect stays active continuously.
            _entity.m_7292_(new MobEffectInstance(ArmourupdateModMobEffects.MECH.get(), 10, 0, false, false));
         }

         // Tick counter; every 10th tick applies a one-tick effect
         entity.getPersistentData().m_128347_("counterheart", entity.getPersistentData().m_128459_("counterheart") + 1);
         // A missing counter reads as 0, so the first one-tick effect lands on the tenth tick.
         if (entity.getPersistentData().m_128459_("counterheart") % 10 == 0 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0, false, false));
         }

      }
   }
}
