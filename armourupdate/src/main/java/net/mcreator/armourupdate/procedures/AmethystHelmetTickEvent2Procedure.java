/*
 * Handles the given helmet stack for an entity: it sometimes spawns particles, repairs the helmet
 * while the wearer sneaks holding a particular item, and periodically consumes one of that item.
 * The "counter1" value in the entity's persistent data paces the consumption, and
 * AmethystHelmetTickEventProcedure uses the same key. When the chest, legs and feet slots also
 * hold the amethyst set and abilities are toggled on, it grants a short, hidden effect on the
 * server.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.network.ArmourupdateModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AmethystHelmetTickEvent2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// About one call in twenty sends two particles, and only on a server level.
		if (Math.random() < 0.05) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 2, 0.5, 1, 0.5, 1);
		}
		if ((entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_151049_)) {
			{
				ItemStack _ist = itemstack;
				// Lowers the helmet's damage by one on every qualifying call, before the counter
				// check below.
				_ist.m_41721_(_ist.m_41773_() - (int) (1));
			}
			// The counter is stored as a double in persistent data and read as 0 when absent. It
			// therefore counts every qualifying call, not just those since sneaking began.
			entity.getPersistentData().m_128347_("counter1", entity.getPersistentData().m_128459_("counter1") + 1);
			// The damage check uses the already lowered value. A helmet at damage 1 drops to 0, so
			// if that call lands on counter 40, 80 and so on, no item is consumed and no sound
			// plays.
			if ((entity.getPersistentData().m_128459_("counter1") % 40 == 0 && itemstack.m_41773_() > 0)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_((int) 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The chime's pitch is drawn at random between -1 and 2.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1,
								(float) Mth.m_216263_(RandomSource.m_216327_(), -1, 2));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1,
								(float) Mth.m_216263_(RandomSource.m_216327_(), -1, 2), false);
					}
				}
			}
		}
		// _livEnt3 is bound inside the last condition, and the body uses it only after the
		// server-side check has passed.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.AMETHYST_CHESTPLATE.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.AMETHYST_LEGGINGS.get())
						&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.AMETHYST_BOOTS.get())
								&& ((entity.getCapability(ArmourupdateModVariables.PLAYER_VARIABLES, null).orElseGet(ArmourupdateModVariables.PlayerVariables::new)).toggleAbility
										&& (entity instanceof LivingEntity _livEnt3 && !_livEnt3.m_9236_().m_5776_())))))) {
			// The effect lasts only 4 ticks with no ambient flag and no particles, so it lapses
			// soon after any condition stops holding unless it is reapplied.
			_livEnt3.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 4, 0, false, false));
		}
	}
}
