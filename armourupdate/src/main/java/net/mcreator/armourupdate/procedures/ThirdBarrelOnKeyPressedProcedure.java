/*
 * Fires the double-barrel shotgun on a key press once several gates pass: the boots item is off
 * cooldown, the main hand holds the shotgun, the feet wear one of three boot items, a shell is
 * carried or the shooter is in creative mode, and the chest does not hold the
 * SPRINGTRAP_CHESTPLATE. A passing shot sets a cooldown on the boots and plays a blast sound. It
 * also queues two delayed reload sounds, applies vertical recoil based on pitch, scatters
 * particles and spawns pellet projectiles. The private helpers do the inventory lookup, the
 * game-mode lookup and the pellet setup.
 */
package net.mcreator.armourupdate.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.entity.ShotgunEntity;
import net.mcreator.armourupdate.init.ArmourupdateModEnchantments;
import net.mcreator.armourupdate.init.ArmourupdateModEntities;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.init.ArmourupdateModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ThirdBarrelOnKeyPressedProcedure {
	/**
	 * Only the particle burst uses the x, y, z arguments; sounds, recoil and pellets use the
	 * entity's own position, so the particles line up with the shot only when the caller passes
	 * the shooter's coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both stay 0 until they are set just before the particle loop, which is their only use.
		double particleRadius = 0;
		double particleAmount = 0;
		// The cooldown is tested on whatever item is on the feet, the same item that gets the
		// cooldown below. A non-player skips the cooldown test. Shells are only found in a player
		// inventory, and the game type is null for non-players, so a non-player never passes the
		// shell-or-creative test.
		if (!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()) : false)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == ArmourupdateModItems.DOUBLE_BARREL_SHOTGUN.get()
				&& ((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == ArmourupdateModItems.TITANIUM_BOOTS.get()
						|| (entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
								.m_41720_() == ArmourupdateModItems.SYNTAXIUM_ARMOR_BOOTS.get()
						|| (entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
								.m_41720_() == ArmourupdateModItems.SYNTMAXIUM_BOOTS.get())
				&& (hasEntityInInventory(entity, (new ItemStack(ArmourupdateModItems.SHOTGUN_SHELL.get()))) || getEntityGameType(entity) == GameType.CREATIVE)
				&& (entity instanceof LivingEntity _entGetArmor8 ? _entGetArmor8.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() != ArmourupdateModItems.SPRINGTRAP_CHESTPLATE.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The cooldown goes on the boots item the gate tests, so it limits how often the whole
			// shot can fire: 500 ticks for SYNTMAXIUM_BOOTS, 750 for SYNTAXIUM_ARMOR_BOOTS, and
			// 1250 for the remaining pair that passed the gate. At 20 ticks per second that is 25,
			// 37.5 and 62.5 seconds.
			if ((entity instanceof LivingEntity _entGetArmor10 ? _entGetArmor10.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() == ArmourupdateModItems.SYNTMAXIUM_BOOTS.get()) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_(), 500);
			} else if ((entity instanceof LivingEntity _entGetArmor11 ? _entGetArmor11.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() == ArmourupdateModItems.SYNTAXIUM_ARMOR_BOOTS.get()) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_(), 750);
			} else {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_(), 1250);
			}
			// On the server the sound goes to nearby players with no one excluded; on the client
			// it plays only locally, and the final false turns off the distance delay.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:shotgunboomboom")),
							SoundSource.PLAYERS, (float) 0.3, (float) 0.5);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:shotgunboomboom")), SoundSource.PLAYERS,
							(float) 0.3, (float) 0.5, false);
				}
			}
			// The reload clicks run later through the mod's work queue: one after a delay of 20 at
			// pitch 1, and a nested one 3 after that at pitch 1.3. Each lambda reads the entity's
			// position when it runs, so the sound follows the shooter.
			ArmourupdateMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:shotgunreload")),
								SoundSource.PLAYERS, (float) 0.3, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:shotgunreload")), SoundSource.PLAYERS,
								(float) 0.3, 1, false);
					}
				}
				ArmourupdateMod.queueServerWork(3, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:shotgunreload")),
									SoundSource.PLAYERS, (float) 0.3, (float) 1.3);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:shotgunreload")), SoundSource.PLAYERS,
									(float) 0.3, (float) 1.3, false);
						}
					}
				});
			});
			// Recoil: the steeper the pitch, the stronger the push
			if (entity.m_146909_() >= 85
					&& (getEntityGameType(entity) == GameType.CREATIVE
							|| EnchantmentHelper.m_44843_(ArmourupdateModEnchantments.PRELOADING.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
							|| entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(ArmourupdateModMobEffects.MANIAC.get())
							|| hasEntityInInventory(entity, (new ItemStack(ArmourupdateModItems.SHOTGUN_SHELL.get()))))) {
				// Example: at pitch 90, looking straight down, the velocity becomes (0, 2, 0),
				// replacing any horizontal motion. Pitch 60 gives 1 and pitch -90, straight up,
				// gives -2. Pitches above -88 and below 50 leave motion unchanged.
				entity.m_20256_(new Vec3(0, 2, 0));
			} else {
				if (entity.m_146909_() >= 70) {
					entity.m_20256_(new Vec3(0, 1.5, 0));
				} else {
					if (entity.m_146909_() >= 50) {
						entity.m_20256_(new Vec3(0, 1, 0));
					} else {
						if (entity.m_146909_() <= -88) {
							entity.m_20256_(new Vec3(0, -2, 0));
						}
					}
				}
			}
			// The 18 particles land at random offsets of up to 0.7 on each axis around the point
			// 1.5 above the given y. Each drifts at most 0.001 per axis, so they hang almost
			// still.
			particleAmount = 18;
			particleRadius = 0.7;
			for (int index1 = 0; index1 < (int) particleAmount; index1++) {
				world.m_7106_(ParticleTypes.f_123755_,
						x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particleRadius,
						y + 1.5 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particleRadius,
						z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * particleRadius,
						Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001),
						Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001),
						Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001));
			}
			// Creative fires all three barrels' worth, 3 × 12 = 36 pellets, and removes no shells.
			if (getEntityGameType(entity) == GameType.CREATIVE) {
				for (int index2 = 0; index2 < (int) (3 * 12); index2++) {
					// Pellets spawn only when the shooter's level is not client-side, so a
					// client-side call still plays sounds and applies recoil and particles but
					// adds no projectiles.
					Level projectileLevel = entity.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// Each pellet is a ShotgunEntity with knockback 8, pierce level 20 and
						// damage 8. It is silent, not burning, has the particle flag off and
						// cannot be picked up. It is built at the origin and moved on the next
						// line.
						Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(
								new ShotgunEntity(ArmourupdateModEntities.SHOTGUNBULLET.get(), 0, 0, 0, projectileLevel), 8, (byte) 20),
								entity, (float) 8, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						// The spawn point is the shooter's x and z at eye height minus 0.1.
						_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
						// The pellet travels along the look vector at speed 2.5 with inaccuracy
						// 50, a wide spread that scatters the 12 pellets into a cone.
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 2.5, (float) 50);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			} else {
				// Each barrel fires 12 pellets and uses up one shell
				for (int index3 = 0; index3 < (int) (1 * 12); index3++) {
					Level projectileLevel = entity.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(
								new ShotgunEntity(ArmourupdateModEntities.SHOTGUNBULLET.get(), 0, 0, 0, projectileLevel), 8, (byte) 20),
								entity, (float) 8, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 2.5, (float) 50);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// Removes at most one matching item from the player inventory, with the inventory
				// menu's crafting slots also passed in.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(ArmourupdateModItems.SHOTGUN_SHELL.get());
					_player.m_150109_().m_36022_(
							p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				// The second barrel fires only if a shell is left after the first was spent. One
				// shell gives 12 pellets, two give 24, and three or more give 36.
				if (hasEntityInInventory(entity, (new ItemStack(ArmourupdateModItems.SHOTGUN_SHELL.get())))) {
					for (int index4 = 0; index4 < (int) (1 * 12); index4++) {
						Level projectileLevel = entity.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(
									new ShotgunEntity(ArmourupdateModEntities.SHOTGUNBULLET.get(), 0, 0, 0, projectileLevel), 8, (byte) 20),
									entity, (float) 8, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 2.5, (float) 50);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(ArmourupdateModItems.SHOTGUN_SHELL.get());
						_player.m_150109_().m_36022_(
								p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					// The third and last barrel follows the same rule; the chain ends here, so one
					// shot uses at most three shells.
					if (hasEntityInInventory(entity, (new ItemStack(ArmourupdateModItems.SHOTGUN_SHELL.get())))) {
						for (int index5 = 0; index5 < (int) (1 * 12); index5++) {
							Level projectileLevel = entity.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(
										new ShotgunEntity(ArmourupdateModEntities.SHOTGUNBULLET.get(), 0, 0, 0, projectileLevel), 8, (byte) 20),
										entity, (float) 8, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 2.5, (float) 50);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(ArmourupdateModItems.SHOTGUN_SHELL.get());
							_player.m_150109_().m_36022_(
									p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
						}
					}
				}
			}
		}
	}

	/**
	 * Returns true when any non-empty stack in the player's main, armor or offhand compartment
	 * matches the probe stack's item; the probe's count plays no part. Non-players always get
	 * false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);

			for (List<ItemStack> list : compartments)
				for (ItemStack stack : list) {
					if (!stack.m_41619_()) {
						if (ItemStack.m_41656_(stack, itemstack)) {
							return true;
						}
					}
				}
			return false;
		}
		return false;
	}

	/**
	 * Returns the shooter's game mode, or null for non-players and for a client-side player with
	 * no player-list entry; callers compare the result with CREATIVE, so null counts as not
	 * creative.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.f_8941_.m_9290_();
		}
		// On the client the game mode is only known through the player list
		if (entity instanceof Player player && player.m_9236_().m_5776_()) {
			// Looks up the player's entry in the client connection's player list by profile id.
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
			if (playerInfo != null)
				return playerInfo.m_105325_();
		}
		return null;
	}

	/**
	 * Configures a freshly built arrow-type projectile and returns the same instance, so it can
	 * wrap the constructor inline. Owner and base damage are always set; silence, fire and the
	 * particle flag are set only when their arguments are true.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickupStatus) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);

		if (fire)
			entityToSpawn.m_20254_(100);

		if (particles)
			entityToSpawn.m_36762_(true);

		entityToSpawn.f_36705_ = pickupStatus;
		return entityToSpawn;
	}

	/**
	 * Applies knockback and piercing only for positive values, so zero or negative leaves the
	 * projectile's defaults. It returns the same instance for chaining into initArrowProjectile.
	 */
	private static AbstractArrow applyKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockbackStrength, byte pierceLevel) {
		if (knockbackStrength > 0)
			entityToSpawn.m_36735_(knockbackStrength);

		if (pierceLevel > 0)
			entityToSpawn.m_36767_(pierceLevel);

		return entityToSpawn;
	}
}
