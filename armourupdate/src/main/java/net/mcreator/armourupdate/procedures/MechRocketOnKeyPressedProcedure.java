/*
 * Handles the mech fire key. It acts only when the pressing entity is a passenger, its vehicle has
 * the MECH effect, and the entity itself lacks MECH_3. It then fires either a spread of twelve
 * PlasmaHush2 projectiles, or one PlasmaHushBoom projectile that uses up one DINE_DUST. Each
 * projectile is built by applyKnockbackAndPiercing and then initArrowProjectile. Each branch plays
 * two sounds at the given coordinates and ends with the same chain of three delayed reload sounds.
 * getEntityGameType decides whether the dust is consumed.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.entity.PlasmaHush2Entity;
import net.mcreator.armourupdate.entity.PlasmaHushBoomEntity;
import net.mcreator.armourupdate.init.ArmourupdateModEntities;
import net.mcreator.armourupdate.init.ArmourupdateModGameRules;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.init.ArmourupdateModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MechRocketOnKeyPressedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The MECH_3 test works as a cooldown. The effect given below lasts 20 ticks, so a second
		// press inside that window fails this condition and does nothing.
		if (entity.m_20159_() && entity.m_20201_() instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(ArmourupdateModMobEffects.MECH.get())
				&& !((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ArmourupdateModMobEffects.MECH_3.get())))) {
			// The swing is made on the vehicle, not on the rider.
			if (entity.m_20201_() instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Only the logical server adds the cooldown effect, so on the client this guard skips
			// it.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmourupdateModMobEffects.MECH_3.get(), 20, 0, false, false));
			// The spread branch runs unless the rider holds DINE_DUST in either hand and the game
			// rule is on. For example, dust in the off hand with the rule off still fires the
			// spread.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != (ArmourupdateModItems.DINE_DUST.get())
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != ArmourupdateModItems.DINE_DUST.get()
					|| !world.m_6106_().m_5470_().m_46207_(ArmourupdateModGameRules.SYNTAXIUM_MECH_DINE_EXPLODES)) {
				// Twelve separate projectiles are each shot with inaccuracy 10, so they scatter
				// into a cone. The boom branch uses inaccuracy 1 for a nearly straight single
				// shot.
				for (int index0 = 0; index0 < 12; index0++) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						// Projectiles are spawned only on the server side; on the client the loop
						// runs twelve times without effect.
						if (!projectileLevel.m_5776_()) {
							// The owner is the vehicle, not the rider, so hits are credited to the
							// mech. Each projectile gets knockback 2, piercing 0, damage 5, is
							// silent, and cannot be picked up.
							Projectile _entityToSpawn = initArrowProjectile(
									applyKnockbackAndPiercing(new PlasmaHush2Entity(ArmourupdateModEntities.PLASMA_HUSH_2.get(), 0, 0, 0, projectileLevel), 2, (byte) 0),
									entity.m_20201_(), 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							// The spawn point is 0.1 below the rider's eye height, and the shot
							// follows the rider's look vector at speed 4.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4, 10);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				// On the server the sound is played with a null player, so every nearby client
				// hears it; on the client it is played locally only. The pitch is a random double
				// between 2 and 3.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:shotgunboomboom")), SoundSource.AMBIENT, 0.2f,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 2, 3));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:shotgunboomboom")), SoundSource.AMBIENT, 0.2f,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 2, 3), false);
					}
				}
				// The second sound uses a volume of 0.7 and a pitch between 1 and 2.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.iron_xylophone")), SoundSource.AMBIENT, 0.7f,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.iron_xylophone")), SoundSource.AMBIENT, 0.7f,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), false);
					}
				}
			} else {
				// Non-players, and players whose game mode cannot be read, give null, which is not
				// CREATIVE, so they also spend dust. The main hand is checked first, so with dust
				// in both hands only the main-hand stack shrinks.
				if (getEntityGameType(entity) != GameType.CREATIVE) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (ArmourupdateModItems.DINE_DUST.get()))
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.DINE_DUST.get())
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				}
				Entity _shootFrom2 = entity;
				Level projectileLevel = _shootFrom2.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// This shot uses the same owner, damage, knockback, speed and spawn point as
					// the spread, but only one projectile is fired.
					Projectile _entityToSpawn = initArrowProjectile(
							applyKnockbackAndPiercing(new PlasmaHushBoomEntity(ArmourupdateModEntities.PLASMA_HUSH_BOOM.get(), 0, 0, 0, projectileLevel), 2, (byte) 0),
							entity.m_20201_(), 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.m_6034_(_shootFrom2.m_20185_(), _shootFrom2.m_20188_() - 0.1, _shootFrom2.m_20189_());
					// Inaccuracy 1 here, against 10 in the spread, keeps the single shot close to
					// the look direction.
					_entityToSpawn.m_6686_(_shootFrom2.m_20154_().f_82479_, _shootFrom2.m_20154_().f_82480_, _shootFrom2.m_20154_().f_82481_, 4, 1);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:pistolshot")), SoundSource.AMBIENT, 0.2f,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 2, 3));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:pistolshot")), SoundSource.AMBIENT, 0.2f,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 2, 3), false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.snare")), SoundSource.AMBIENT, 0.7f,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.snare")), SoundSource.AMBIENT, 0.7f,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), false);
					}
				}
			}
			// The reload sounds are nested, so each is queued only after the previous one runs,
			// giving cumulative delays of 17, 18 and 21. They read the entity's position when they
			// run, so they follow the entity if it moved.
			ArmourupdateMod.queueServerWork(17, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:shotgunreload")), SoundSource.AMBIENT, 0.4f,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 4, 5));
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:shotgunreload")),
								SoundSource.AMBIENT, 0.4f, (float) Mth.m_216263_(RandomSource.m_216327_(), 4, 5), false);
					}
				}
				ArmourupdateMod.queueServerWork(1, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:shotgunreload")), SoundSource.AMBIENT, 0.5f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 2, 3));
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:shotgunreload")),
									SoundSource.AMBIENT, 0.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 2, 3), false);
						}
					}
					ArmourupdateMod.queueServerWork(3, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:shotgunreload")), SoundSource.AMBIENT, 0.3f,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 3, 4));
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:shotgunreload")),
										SoundSource.AMBIENT, 0.3f, (float) Mth.m_216263_(RandomSource.m_216327_(), 3, 4), false);
							}
						}
					});
				});
			});
		}
	}

	/**
	 * A server player's game mode is read directly. For a client-side player it is read from the
	 * connection's player info for that profile id. Any other entity, or missing player info,
	 * gives null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player player && player.m_9236_().m_5776_()) {
			// This branch is reached only when the player's level is client side, since it goes
			// through the local Minecraft connection.
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
			if (playerInfo != null)
				return playerInfo.m_105325_();
		}
		return null;
	}

	/**
	 * Sets the owner, base damage and pickup rule. Silence, 100 seconds of fire and the particle
	 * flag are applied only when their booleans are true. The same arrow is returned so the call
	 * can wrap another builder.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	// Applies knockback and piercing levels to the arrow when they are positive
	private static AbstractArrow applyKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		// Non-positive values leave the arrow as it is; the (byte) 0 piercing passed by execute
		// sets nothing.
		if (knockback > 0)
			entityToSpawn.m_36735_(knockback);
		if (piercing > 0)
			entityToSpawn.m_36767_(piercing);
		return entityToSpawn;
	}

}
