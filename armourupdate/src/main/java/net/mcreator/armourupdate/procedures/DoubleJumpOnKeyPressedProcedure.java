/*
 * Applies a one-time upward push to an entity wearing SLIME_BOOTS_BOOTS, but only when a chain of
 * position, block and state checks all pass and the capability's jumpvar flag is true. The flag is
 * cleared and marked with markSyncDirty before the motion change, and a slime jump sound is then
 * played at the entity's position.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.network.ArmourupdateModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DoubleJumpOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean NoPickaxe = false;
		ItemStack Pickaxe = ItemStack.f_41583_;
		double NeatherFortuneLevel = 0;
		double maxDistBetweenPortals = 0;
		double getPosX2 = 0;
		double getPosY2 = 0;
		double getPosZ2 = 0;
		double EnchtSize = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// Every test must hold: m_20096_() is false, the block at y - 0.1 fails m_60815_(), the
		// block at y - 1 is not a SimpleWaterloggedBlock, m_5842_() is false, jumpvar is true, and
		// the FEET item is SLIME_BOOTS_BOOTS. If the capability is absent, the jumpvar test reads
		// a freshly built PlayerVariables.
		if (!entity.m_20096_() && !world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z)).m_60815_()
				&& !(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() instanceof SimpleWaterloggedBlock)
				&& !entity.m_5842_()
				&& (entity.getCapability(ArmourupdateModVariables.PLAYER_VARIABLES).orElseGet(ArmourupdateModVariables.PlayerVariables::new)).jumpvar == true
				&& (ArmourupdateModItems.SLIME_BOOTS_BOOTS.get() == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_()))) {
			// This method only ever clears jumpvar, so after one successful call every later call
			// fails the jumpvar test until jumpvar is true again.
			entity.getCapability(ArmourupdateModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.jumpvar = false;
				capability.markSyncDirty();
			});
			// Only the middle component changes. The first and third come from m_20184_(), so
			// motion of (0.2, -0.5, 0.1) becomes (0.2, 0.7, 0.1).
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 0.7, (entity.m_20184_().m_7094_())));
			// Both branches play entity.slime.jump with the same volume and pitch arguments.
			// m_5776_() picks m_5594_ with a null first argument or m_7785_, and a LevelAccessor
			// that is not a Level plays nothing.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.slime.jump")), SoundSource.BLOCKS, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 1));
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.slime.jump")), SoundSource.BLOCKS, 1,
							Mth.m_216271_(RandomSource.m_216327_(), 1, 1), false);
				}
			}
		}
	}
}
