/*
 * Handles a key press for a wearer of the full Syntmaxium armour set, moving a mech between three
 * states kept as enchantments on all four pieces: no mech yet, mech stored (MECH_NESTED) and mech
 * out in the world (MECH_DEPLOYED). While riding an owned mech that has the MECH effect, the press
 * discards it and marks the armour as stored. When not riding and nothing is deployed, the press
 * either builds a new mech after a long charge-up or spawns a stored one at once, then marks the
 * armour as deployed. A cooldown on the helmet item limits how often a player can do any of this.
 * Sounds are staged through ArmourupdateMod.queueServerWork, so follow-up steps run ticks after
 * the call returns.
 */
package net.mcreator.armourupdate.procedures;

import java.util.Map;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.init.ArmourupdateModEnchantments;
import net.mcreator.armourupdate.init.ArmourupdateModEntities;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.init.ArmourupdateModMobEffects;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the key-press action; every bit of state it reads or writes lives on the
 * entity, its armour stacks and the world.
 */
public class MAXIMUNOnKeyPressedProcedure {
	/**
	 * x, y, z give the position of every sound, particle and the lightning bolt. The mech spawn
	 * and the explosion use the entity's own position instead, read when that step runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing. A non-living entity reads as four empty stacks, fails the
		// armour test below and also does nothing.
		if (entity == null)
			return;
		// All four slots must hold the matching Syntmaxium piece. A mixed or partial set leaves
		// the press with no effect.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ArmourupdateModItems.SYNTMAXIUM_HELMET.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == ArmourupdateModItems.SYNTMAXIUM_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == ArmourupdateModItems.SYNTMAXIUM_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == ArmourupdateModItems.SYNTMAXIUM_BOOTS.get()) {
			// The cooldown is keyed on the helmet's item type, the same item every branch puts on
			// cooldown. A non-Player has no cooldowns, so this test passes and such an entity is
			// never limited.
			if (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) : false))) {
				// Riding picks the store path; not riding picks the build or redeploy path. A
				// rider whose vehicle fails the test below gets nothing, because there is no else.
				if (entity.m_20159_()) {
					// Riding an owned, deployed mech: store it back into the armour
					if (entity.m_20201_() instanceof LivingEntity _livEnt334 && _livEnt334.m_21023_(ArmourupdateModMobEffects.MECH.get()) && (entity.m_20201_() instanceof TamableAnimal _tamIsTam
							&& (entity instanceof LivingEntity _ent336 && _tamIsTam.m_21830_(_ent336)))
							&& (EnchantmentHelper.m_44843_(ArmourupdateModEnchantments.MECH_DEPLOYED.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0
									&& EnchantmentHelper.m_44843_(ArmourupdateModEnchantments.MECH_DEPLOYED.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0
									&& EnchantmentHelper.m_44843_(ArmourupdateModEnchantments.MECH_DEPLOYED.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0
									&& EnchantmentHelper.m_44843_(ArmourupdateModEnchantments.MECH_DEPLOYED.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0)) {
						// Store cooldown shrinks as the mech's health rises: 820 - 2 * health,
						// cast to int. For example, health 100 gives 620 ticks and health 60 gives
						// 700. The -1 fallback gives 822, but the condition above has already made
						// the vehicle a LivingEntity.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_(),
									(int) (820 - 2 * (entity.m_20201_() instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1)));
						// The vehicle is removed only on the logical server. On a client the
						// armour is still rewritten and sounds still play, but the mech stays.
						if (!entity.m_20201_().m_9236_().m_5776_())
							entity.m_20201_().m_146870_();
						{
							// Enchantments cannot be removed one by one here, so the helmet's map
							// is read, MECH_DEPLOYED is dropped and the map is written back. A
							// stack without the key is left untouched.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper
									.m_44831_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
							if (_enchantments.containsKey(ArmourupdateModEnchantments.MECH_DEPLOYED.get())) {
								_enchantments.remove(ArmourupdateModEnchantments.MECH_DEPLOYED.get());
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
							}
						}
						{
							// Same read, remove, write-back on the chestplate; each piece keeps
							// its own copy of the flag.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper
									.m_44831_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
							if (_enchantments.containsKey(ArmourupdateModEnchantments.MECH_DEPLOYED.get())) {
								_enchantments.remove(ArmourupdateModEnchantments.MECH_DEPLOYED.get());
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
							}
						}
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper
									.m_44831_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
							if (_enchantments.containsKey(ArmourupdateModEnchantments.MECH_DEPLOYED.get())) {
								_enchantments.remove(ArmourupdateModEnchantments.MECH_DEPLOYED.get());
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
							}
						}
						{
							// After this last piece is cleared, each of the four pieces gets
							// MECH_NESTED at level 1. The armour then reads as holding a stored
							// mech, which steers the next press to the redeploy branch.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper
									.m_44831_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
							if (_enchantments.containsKey(ArmourupdateModEnchantments.MECH_DEPLOYED.get())) {
								_enchantments.remove(ArmourupdateModEnchantments.MECH_DEPLOYED.get());
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
							}
						}
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(ArmourupdateModEnchantments.MECH_NESTED.get(), 1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(ArmourupdateModEnchantments.MECH_NESTED.get(), 1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(ArmourupdateModEnchantments.MECH_NESTED.get(), 1);
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(ArmourupdateModEnchantments.MECH_NESTED.get(), 1);
						// On a server, playSound with a null player broadcasts to nearby clients;
						// on a client, playLocalSound plays only there. The pitch from
						// Mth.nextInt(random, 0, 1) is 0 or 1.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.NEUTRAL, 1,
										Mth.m_216271_(RandomSource.m_216327_(), 0, 1), false);
							}
						}
						// Server only: 20 particles spread up to 3 blocks on each axis around x,
						// y, z at speed 1.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 20, 3, 3, 3, 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.extend")), SoundSource.NEUTRAL, 1,
										Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.extend")), SoundSource.NEUTRAL, 1,
										Mth.m_216271_(RandomSource.m_216327_(), 0, 1), false);
							}
						}
						// Each queued step waits on the one before it, so the delays add up:
						// sounds fire at ticks 0, 2, 4, 12 and 14 after the press. The lambdas
						// capture world and x, y, z, so late sounds still play at the original
						// spot.
						ArmourupdateMod.queueServerWork(2, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.contract")),
											SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.contract")), SoundSource.NEUTRAL, 1,
											Mth.m_216271_(RandomSource.m_216327_(), 1, 2), false);
								}
							}
							// Nested inside the previous step, so this sound comes 4 ticks after
							// the press. Pitch here is 1 or 2, unlike the 0 or 1 of the beacon
							// sound.
							ArmourupdateMod.queueServerWork(2, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.extend")),
												SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.extend")), SoundSource.NEUTRAL, 1,
												Mth.m_216271_(RandomSource.m_216327_(), 1, 2), false);
									}
								}
								// Longer gap of 8 ticks, placing this contract sound at tick 12.
								ArmourupdateMod.queueServerWork(8, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.contract")),
													SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.contract")), SoundSource.NEUTRAL, 1,
													Mth.m_216271_(RandomSource.m_216327_(), 1, 2), false);
										}
									}
									// Last step of the store sound chain, at tick 14.
									ArmourupdateMod.queueServerWork(2, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.contract")),
														SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.contract")), SoundSource.NEUTRAL, 1,
														Mth.m_216271_(RandomSource.m_216327_(), 1, 2), false);
											}
										}
									});
								});
							});
						});
					}
				} else if (EnchantmentHelper.m_44843_(ArmourupdateModEnchantments.MECH_DEPLOYED.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) == 0
						&& EnchantmentHelper.m_44843_(ArmourupdateModEnchantments.MECH_DEPLOYED.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0
						&& EnchantmentHelper.m_44843_(ArmourupdateModEnchantments.MECH_DEPLOYED.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) == 0
						&& EnchantmentHelper.m_44843_(ArmourupdateModEnchantments.MECH_DEPLOYED.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) == 0) {
					// Reached only when no piece is marked deployed. If no piece is marked stored
					// either, a new mech is built; if any piece is stored, it is redeployed. In
					// both cases all four pieces then get MECH_DEPLOYED at level 1 straight away,
					// before the delayed spawn in the build case. A second press during the
					// charge-up therefore finds the deployed flag and does nothing, besides the
					// 350-tick cooldown.
					if (EnchantmentHelper.m_44843_(ArmourupdateModEnchantments.MECH_NESTED.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) == 0
							&& EnchantmentHelper.m_44843_(ArmourupdateModEnchantments.MECH_NESTED.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0
							&& EnchantmentHelper.m_44843_(ArmourupdateModEnchantments.MECH_NESTED.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) == 0
							&& EnchantmentHelper.m_44843_(ArmourupdateModEnchantments.MECH_NESTED.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) == 0) {
						// No mech stored yet: charge-up sequence, then the mech is built
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_(), 350);
						// The bolt is set to visual only before it is added, so it gives the flash
						// and sound of lightning without its usual damage or fire.
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
						// Custom start sound at volume 7 on the MASTER channel, which reaches
						// farther than the volume-1 sounds elsewhere.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:shunijistart")), SoundSource.MASTER, 7,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:shunijistart")), SoundSource.MASTER, 7, 1, false);
							}
						}
						// Six effects of 325 ticks are added on the server only, with ambient and
						// particles both false. Their amplifiers are 0, 2, 4, 4, 4 and 1, so the
						// levels shown are one higher. They last 5 ticks past the 320-tick spawn
						// below.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 325, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 325, 2, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 325, 4, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(ArmourupdateModMobEffects.SUPER_WEAKNESS.get(), 325, 4, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 325, 4, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(ArmourupdateModMobEffects.FROZEN.get(), 325, 1, false, false));
						// Charge-up delay: after 320 ticks the explosion, spawn and sounds run. By
						// then the entity may have moved; the explosion and spawn follow it, the
						// sounds stay at x, y, z.
						ArmourupdateMod.queueServerWork(320, () -> {
							if (world instanceof Level _level && !_level.m_5776_()) {
								// Power 3 with ExplosionInteraction.NONE, so it damages and pushes
								// nearby entities but breaks no blocks. It is centred on the
								// wearer at that moment.
								_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, Level.ExplosionInteraction.NONE);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.activate")),
											SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.activate")), SoundSource.NEUTRAL, 1,
											Mth.m_216271_(RandomSource.m_216327_(), 0, 1), false);
								}
							}
							// The mech is spawned at the block holding the entity's current
							// coordinates, with MOB_SUMMONED as the spawn reason.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = ArmourupdateModEntities.SYNTAXIUM_MECH.get().m_262496_(_level,
										BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
								// spawn can return null, for example if the entity is not added,
								// so the facing copy is skipped then.
								if (entityToSpawn != null) {
									// Yaw, pitch, body and head rotation come from the wearer, so
									// the mech faces the way the wearer looked.
									entityToSpawn.m_146922_(entity.m_146908_());
									entityToSpawn.m_146926_(entity.m_146909_());
									entityToSpawn.m_5618_(entity.m_146908_());
									entityToSpawn.m_5616_(entity.m_146908_());
									// The wearer's current velocity is copied, so a moving
									// wearer's mech starts moving with the same speed.
									entityToSpawn.m_20334_(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_());
								}
							}
							// Piston chain starts with the spawn, so with the delays below it
							// plays at ticks 320, 322, 324, 332 and 334 after the press.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.contract")),
											SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.contract")), SoundSource.NEUTRAL, 1,
											Mth.m_216271_(RandomSource.m_216327_(), 1, 2), false);
								}
							}
							// Each nested step adds its delay to the one before (2, 2, 8, 2), the
							// same rhythm as the store sequence.
							ArmourupdateMod.queueServerWork(2, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.extend")),
												SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.extend")), SoundSource.NEUTRAL, 1,
												Mth.m_216271_(RandomSource.m_216327_(), 1, 2), false);
									}
								}
								ArmourupdateMod.queueServerWork(2, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.contract")),
													SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.contract")), SoundSource.NEUTRAL, 1,
													Mth.m_216271_(RandomSource.m_216327_(), 1, 2), false);
										}
									}
									ArmourupdateMod.queueServerWork(8, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.extend")),
														SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.extend")), SoundSource.NEUTRAL, 1,
														Mth.m_216271_(RandomSource.m_216327_(), 1, 2), false);
											}
										}
										ArmourupdateMod.queueServerWork(2, () -> {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.extend")),
															SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.extend")), SoundSource.NEUTRAL, 1,
															Mth.m_216271_(RandomSource.m_216327_(), 1, 2), false);
												}
											}
										});
									});
								});
							});
						});
					} else {
						// Mech already stored in the armour: redeploy it straight away
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_(), 20);
						{
							// Redeploy: clears MECH_NESTED from each piece that has it. Because
							// the branch is entered when any single piece is stored, pieces
							// without the flag are skipped here rather than failing.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper
									.m_44831_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
							if (_enchantments.containsKey(ArmourupdateModEnchantments.MECH_NESTED.get())) {
								_enchantments.remove(ArmourupdateModEnchantments.MECH_NESTED.get());
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
							}
						}
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper
									.m_44831_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
							if (_enchantments.containsKey(ArmourupdateModEnchantments.MECH_NESTED.get())) {
								_enchantments.remove(ArmourupdateModEnchantments.MECH_NESTED.get());
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
							}
						}
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper
									.m_44831_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
							if (_enchantments.containsKey(ArmourupdateModEnchantments.MECH_NESTED.get())) {
								_enchantments.remove(ArmourupdateModEnchantments.MECH_NESTED.get());
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
							}
						}
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper
									.m_44831_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
							if (_enchantments.containsKey(ArmourupdateModEnchantments.MECH_NESTED.get())) {
								_enchantments.remove(ArmourupdateModEnchantments.MECH_NESTED.get());
								EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
							}
						}
						// Unlike the build path, the mech appears at once at the wearer's block,
						// with no lightning, status effects or explosion. The cooldown is only 20
						// ticks.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ArmourupdateModEntities.SYNTAXIUM_MECH.get().m_262496_(_level,
									BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(entity.m_146908_());
								entityToSpawn.m_146926_(entity.m_146909_());
								entityToSpawn.m_5618_(entity.m_146908_());
								entityToSpawn.m_5616_(entity.m_146908_());
								entityToSpawn.m_20334_(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_());
							}
						}
						// Beacon sound then piston chain, at ticks 0, 2, 4, 12 and 14 after the
						// press, like the store sequence.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.activate")),
										SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.activate")), SoundSource.NEUTRAL, 1,
										Mth.m_216271_(RandomSource.m_216327_(), 0, 1), false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.contract")),
										SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.contract")), SoundSource.NEUTRAL, 1,
										Mth.m_216271_(RandomSource.m_216327_(), 1, 2), false);
							}
						}
						// Queued steps run on the server work queue. The lambdas check the world
						// type again because they run on later ticks.
						ArmourupdateMod.queueServerWork(2, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.extend")),
											SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.extend")), SoundSource.NEUTRAL, 1,
											Mth.m_216271_(RandomSource.m_216327_(), 1, 2), false);
								}
							}
							ArmourupdateMod.queueServerWork(2, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.contract")),
												SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.contract")), SoundSource.NEUTRAL, 1,
												Mth.m_216271_(RandomSource.m_216327_(), 1, 2), false);
									}
								}
								ArmourupdateMod.queueServerWork(8, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.extend")),
													SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.extend")), SoundSource.NEUTRAL, 1,
													Mth.m_216271_(RandomSource.m_216327_(), 1, 2), false);
										}
									}
									ArmourupdateMod.queueServerWork(2, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.extend")),
														SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.extend")), SoundSource.NEUTRAL, 1,
														Mth.m_216271_(RandomSource.m_216327_(), 1, 2), false);
											}
										}
									});
								});
							});
						});
					}
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(ArmourupdateModEnchantments.MECH_DEPLOYED.get(), 1);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(ArmourupdateModEnchantments.MECH_DEPLOYED.get(), 1);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(ArmourupdateModEnchantments.MECH_DEPLOYED.get(), 1);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(ArmourupdateModEnchantments.MECH_DEPLOYED.get(), 1);
				}
			}
		}
	}
}
