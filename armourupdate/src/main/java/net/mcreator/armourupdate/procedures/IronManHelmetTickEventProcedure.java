/*
 * Keeps two hidden effects on the entity while execute keeps being called. A long 1000-tick effect
 * is removed by queued work once the head slot no longer holds IRON_MAN_HELMET, while a 5-tick
 * effect simply lapses. The call ends with the same 1% lightning roll under an open, thundering
 * sky used by the other pieces.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class IronManHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Applied only on the logical server side. Each call refreshes the 1000-tick duration,
		// which is why removal has to be explicit.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1000, 0, false, false));
		{
			final Entity _ent = entity;
			// Drop the long effect again once the helmet is no longer worn
			ArmourupdateMod.queueServerWork(2, () -> {
				// Only IRON_MAN_HELMET keeps the effect; the open helmet or an empty slot both
				// cause removal.
				if (!((_ent instanceof LivingEntity _livingEntity7 ? _livingEntity7.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.IRON_MAN_HELMET
						.get())) {
					if (_ent instanceof LivingEntity _livEnt)
						_livEnt.m_21195_(MobEffects.f_19611_);
				}
			});
		}
		// The 5-tick duration means this effect ends a few ticks after calls stop, with no cleanup
		// step needed.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 5, 0, false, false));
		// Small chance to attract lightning while under open sky in a thunderstorm
		if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && world.m_6106_().m_6534_()) {
			if (Math.random() < 0.01) {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
