/*
 * Runs a timed sequence for an entity wearing SYNTMAXIUM_LEGGINGS, provided m_36335_().m_41519_
 * reports false for that item. It calls m_41524_ with 100 on the item, plays a base drum note,
 * then chains seven more notes through ArmourupdateMod.queueServerWork with a rising final
 * argument. The last note step also triggers a zero-strength explosion under the entity and adds
 * f_19620_ at a high amplifier. A step queued 70 after that adds f_19591_ if m_20096_() is false.
 * Each step is queued from inside the previous one, so the order is fixed and the queue arguments
 * add up along the chain.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FireworkJumpOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// For a non-Player the inner ternary gives false, which is negated to true, so only the
		// leggings match gates the sequence. A Player also needs m_41519_ on the leggings item to
		// be false.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.SYNTMAXIUM_LEGGINGS.get())
				&& (!(((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()) : false))))) {
			// This runs before any sound is queued and targets the same item that the gate above
			// tests; non-Players skip it.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_(), 100);
			// The first note uses volume argument 1 and final argument 2. Each later note repeats
			// the call with 3, 4 and so on up to 9.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.basedrum")), SoundSource.NEUTRAL, (float) 1, 2);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.basedrum")),
							SoundSource.NEUTRAL, (float) 1, 2, false);
				}
			}
			// Queue arguments fall by one per step (10, 9, 8, 7, 6, 5, 4) while the note's final
			// argument rises by one, and the arguments total 49 before the launch step. world and
			// entity are captured, so every step reads the entity's coordinates when it runs, not
			// when it was queued.
			ArmourupdateMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.basedrum")), SoundSource.NEUTRAL, (float) 1, 3);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.basedrum")),
								SoundSource.NEUTRAL, (float) 1, 3, false);
					}
				}
				// This second queued note has final argument 3 and is only queued once the first
				// queued step has run.
				ArmourupdateMod.queueServerWork(9, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.basedrum")), SoundSource.NEUTRAL, (float) 1, 4);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.basedrum")),
									SoundSource.NEUTRAL, (float) 1, 4, false);
						}
					}
					ArmourupdateMod.queueServerWork(8, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.basedrum")), SoundSource.NEUTRAL, (float) 1, 5);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.basedrum")),
										SoundSource.NEUTRAL, (float) 1, 5, false);
							}
						}
						// This step plays the note with final argument 6, and the queue argument
						// drops to 7 for it.
						ArmourupdateMod.queueServerWork(7, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.basedrum")), SoundSource.NEUTRAL, (float) 1, 6);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.basedrum")),
											SoundSource.NEUTRAL, (float) 1, 6, false);
								}
							}
							ArmourupdateMod.queueServerWork(6, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.basedrum")), SoundSource.NEUTRAL, (float) 1, 7);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.basedrum")), SoundSource.NEUTRAL, (float) 1, 7, false);
									}
								}
								// The seventh note, with final argument 8, still follows the
								// entity, because each nested step recomputes its BlockPos from
								// the current coordinates.
								ArmourupdateMod.queueServerWork(5, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.basedrum")), SoundSource.NEUTRAL, (float) 1, 8);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.basedrum")), SoundSource.NEUTRAL, (float) 1, 8, false);
										}
									}
									ArmourupdateMod.queueServerWork(4, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.basedrum")), SoundSource.NEUTRAL, (float) 1, 9);
											} else {
												_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.basedrum")), SoundSource.NEUTRAL, (float) 1, 9, false);
											}
										}
										// The explosion is requested only when m_5776_() is false.
										// It is placed one below the entity's y with strength 0
										// and ExplosionInteraction.MOB.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_254849_(null, entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_(), (float) 0, Level.ExplosionInteraction.MOB);
											}
										}
										// When m_20159_() is true, the effect goes to m_20201_()
										// with amplifier 150; otherwise it goes to the entity
										// itself with amplifier 100. Both last 5 and have both
										// flags false.
										if (entity.m_20159_()) {
											if (entity.m_20201_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 5, 150, false, false));
										} else {
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 5, 100, false, false));
										}
										// The queue arguments now total 49 + 70 = 119 from the key
										// press. f_19591_ is added for 50 only if m_20096_() is
										// false at that moment, and it targets m_20201_() whatever
										// m_20159_() returned earlier.
										ArmourupdateMod.queueServerWork(70, () -> {
											if (!entity.m_20096_()) {
												if (entity.m_20201_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 50, 0, false, false));
											}
										});
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
