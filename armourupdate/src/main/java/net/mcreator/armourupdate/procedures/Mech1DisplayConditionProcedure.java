package net.mcreator.armourupdate.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Mech1DisplayConditionProcedure {
   public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return false;
      } else {
         // Shown when not sitting and either dark enough or under open sky during night-time hours
         return !(entity.getPersistentData().m_128471_("sitGolem")) ? world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 12 || world.m_46861_(BlockPos.m_274561_(x, y, z)) && !(world.m_8044_() % 24000 < 13500) && !(world.m_8044_() % 24000 > 22000) : false;
      }
   }
}
