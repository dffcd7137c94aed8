/*
 * Drives each mod key binding as a player would. A test wears or holds the items the key's code
 * checks, usually ticks once, then presses or releases the key on the client thread. It then reads
 * back equipment, effects, cooldowns, attribute values, spawned entities, explosions, sounds and
 * the player's capability variables. The helpers filter the starting level's recorded entities and
 * sounds and read effects and enchantments per armour slot, and ride() seats the player on a new
 * mech for the mech keys. The last test sets up near misses and expects no key to act and no sound
 * at all.
 */
package net.mcreator.armourupdate;

import static net.mcreator.armourupdate.init.ArmourupdateModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.armourupdate.entity.Mech1Entity;
import net.mcreator.armourupdate.init.*;
import net.mcreator.armourupdate.network.ArmourupdateModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;
import org.junit.jupiter.api.Test;

class KeyTest extends GameTest {
	private static final EquipmentSlot[] ARMOUR = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

	private ArmourupdateModVariables.PlayerVariables vars() {
		// A player without the capability yields a fresh PlayerVariables, so reads return its
		// defaults instead of failing.
		return player.getCapability(ArmourupdateModVariables.PLAYER_VARIABLES).orElseGet(ArmourupdateModVariables.PlayerVariables::new);
	}

	private List<Entity> all(EntityType<?> type) {
		// Scans only the starting level's recorded entities and matches the type by reference.
		return level.entities.stream().filter(e -> e.type == type).toList();
	}

	private List<Float> played(String id) {
		// Collects the pitches of every recorded sound with exactly this id, in the order they
		// were played. So size() counts plays, and the list itself checks a sequence of pitches.
		return level.sounds.stream().filter(s -> s.id().toString().equals(id)).map(Level.Sound::pitch).toList();
	}

	private static int amp(LivingEntity entity, MobEffect effect) {
		return entity.m_21023_(effect) ? entity.m_21124_(effect).m_19564_() : -1;
	}

	private double base(Attribute attribute) {
		return player.m_21133_(attribute);
	}

	private List<Item> worn() {
		return List.of(ARMOUR).stream().map(slot -> player.m_6844_(slot).m_41720_()).toList();
	}

	private int[] enchanted(Enchantment enchantment) {
		// Returns one level per armour slot in ARMOUR order, as read by
		// EnchantmentHelper.m_44843_; a piece without the enchantment reads 0 in these tests.
		return List.of(ARMOUR).stream().mapToInt(slot -> EnchantmentHelper.m_44843_(enchantment, player.m_6844_(slot))).toArray();
	}

	private boolean cooling(Item item) {
		return player.m_36335_().m_41519_(item);
	}

	// the player walks into a fresh mech, which tames it to them and seats them on it
	private Mech1Entity ride() {
		// The mech is spawned at the player's block position, so a single tick puts the player on
		// it. The MECH effect on the mech is asserted as part of that setup.
		Mech1Entity mech = ArmourupdateModEntities.SYNTAXIUM_MECH.get().m_262496_(level, player.m_20183_(), MobSpawnType.MOB_SUMMONED);
		tick(1);
		assertSame(mech, player.m_20202_());
		assertTrue(mech.m_21023_(ArmourupdateModMobEffects.MECH.get()));
		return mech;
	}

	@Test
	void doubleJumpSlimeBootsJumpOnceUntilLanding() {
		wear(ArmourupdateModItems.SLIME_BOOTS_BOOTS.get());
		player.onGround = true;
		// One tick on the ground arms jumpvar. Once the player is airborne, a tap spends it for an
		// upward velocity of 0.7 and one slime jump sound.
		tick(1);
		assertTrue(vars().jumpvar);
		player.onGround = false;
		tap(DOUBLE_JUMP);
		assertEquals(0.7, player.m_20184_().f_82480_);
		assertFalse(vars().jumpvar);
		assertEquals(1, played("minecraft:entity.slime.jump").size());
		// With motion zeroed and jumpvar spent, a second tap in the air leaves the y velocity at
		// 0. Landing for one tick arms it again.
		player.m_20334_(0, 0, 0);
		tick(1);
		tap(DOUBLE_JUMP);
		assertEquals(0, player.m_20184_().f_82480_);
		player.onGround = true;
		tick(1);
		player.onGround = false;
		tap(DOUBLE_JUMP);
		assertEquals(0.7, player.m_20184_().f_82480_);
	}

	@Test
	void abilityToggleFlipsWithNoteAndMessage() {
		tap(ABILITY_TOGGLE_KEYBIND);
		assertTrue(vars().toggleAbility);
		tap(ABILITY_TOGGLE_KEYBIND);
		assertFalse(vars().toggleAbility);
		assertEquals(List.of("Toggleable Armor Abilities Enabled", "Toggleable Armor Abilities Disabled"), player.messages.stream().map(m -> m.text().getString()).toList());
		// Each toggle plays one xylophone note, pitch 1 for on and -1 for off, in the same order
		// as the two chat messages.
		assertEquals(List.of(1f, -1f), played("minecraft:block.note_block.xylophone"));
	}

	@Test
	void ironManSuitOpensAndClosesWithR() {
		wear(ArmourupdateModItems.IRON_MAN_HELMET.get(), ArmourupdateModItems.IRON_MAN_CHESTPLATE.get(), ArmourupdateModItems.IRON_MAN_LEGGINGS.get(), ArmourupdateModItems.IRON_MAN_BOOTS.get());
		// Here f_36078_ is 1. keysDoNothingWithoutWhatTheirCodeChecks leaves it unset, and there
		// the same tap changes nothing.
		player.f_36078_ = 1;
		tick(1);
		tap(ENABLE_FLY);
		// The tap swaps chestplate, leggings and boots for their open forms and leaves the helmet
		// as it is. The next tap, one tick later, swaps them back, and each direction plays its
		// beacon sound once.
		assertEquals(List.of(ArmourupdateModItems.IRON_MAN_HELMET.get(), ArmourupdateModItems.IRON_MAN_OPEN_CHESTPLATE.get(), ArmourupdateModItems.IRON_MAN_OPEN_LEGGINGS.get(),
				ArmourupdateModItems.IRON_MAN_OPEN_BOOTS.get()), worn());
		assertEquals(1, played("minecraft:block.beacon.activate").size());
		tick(1);
		tap(ENABLE_FLY);
		assertEquals(List.of(ArmourupdateModItems.IRON_MAN_HELMET.get(), ArmourupdateModItems.IRON_MAN_CHESTPLATE.get(), ArmourupdateModItems.IRON_MAN_LEGGINGS.get(),
				ArmourupdateModItems.IRON_MAN_BOOTS.get()), worn());
		assertEquals(1, played("minecraft:block.beacon.deactivate").size());
	}

	@Test
	void sentryModeDeploysAnOwnedSentryForTheSuitAndTenLevels() {
		wear(ArmourupdateModItems.IRON_MAN_OPEN_HELMET.get(), ArmourupdateModItems.IRON_MAN_CHESTPLATE.get(), ArmourupdateModItems.IRON_MAN_LEGGINGS.get(), ArmourupdateModItems.IRON_MAN_BOOTS.get());
		// With the open helmet and f_36078_ at 12, one tap takes 10 off, leaving 2. It empties all
		// four armour slots and spawns exactly one sentry, which the player owns.
		player.f_36078_ = 12;
		tick(1);
		tap(SENTRY_MODE);
		assertEquals(2, player.f_36078_);
		assertTrue(List.of(ARMOUR).stream().allMatch(slot -> player.m_6844_(slot).m_41619_()));
		List<Entity> sentries = all(ArmourupdateModEntities.IRONMAN_SENTRY.get());
		assertEquals(1, sentries.size());
		assertTrue(((TamableAnimal) sentries.get(0)).m_21830_(player));
		assertEquals(1, played("minecraft:block.anvil.place").size());
	}

	@Test
	void hyperDriveWhileRIsHeld() {
		wear(ArmourupdateModItems.SYNTMAXIUM_BOOTS.get());
		tick(1);
		key(HYPER_DRIVE, true);
		// While the key is held, step height addition is 5, gravity 2 and f_22282_ 2, with
		// f_19596_ at amplifier 15. Release restores 0, 0.08 and 0 and removes the effect, and a
		// conduit sound plays once each way.
		tick(5);
		assertEquals(List.of(5.0, 2.0, 2.0), List.of(base(ForgeMod.STEP_HEIGHT_ADDITION.get()), base(ForgeMod.ENTITY_GRAVITY.get()), base(Attributes.f_22282_)));
		assertEquals(15, amp(player, MobEffects.f_19596_));
		assertEquals(1, played("minecraft:block.conduit.activate").size());
		key(HYPER_DRIVE, false);
		assertEquals(List.of(0.0, 0.08, 0.0), List.of(base(ForgeMod.STEP_HEIGHT_ADDITION.get()), base(ForgeMod.ENTITY_GRAVITY.get()), base(Attributes.f_22282_)));
		assertFalse(player.m_21023_(MobEffects.f_19596_));
		assertEquals(1, played("minecraft:block.conduit.deactivate").size());
		key(HYPER_DRIVE, true);
		// Here the boots come off between press and release, and the release must still restore
		// all three values.
		player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		key(HYPER_DRIVE, false);
		assertEquals(List.of(0.0, 0.08, 0.0), List.of(base(ForgeMod.STEP_HEIGHT_ADDITION.get()), base(ForgeMod.ENTITY_GRAVITY.get()), base(Attributes.f_22282_)), "boots taken off while held");
		assertFalse(player.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void hyperDriveDrivesTheRiddenMech() {
		wear(ArmourupdateModItems.SYNTMAXIUM_BOOTS.get());
		Mech1Entity mech = ride();
		// While riding, the mech gets these values instead: its gravity becomes 2 and it gets
		// amplifier 15, while the player's gravity stays 0.08.
		key(HYPER_DRIVE, true);
		assertEquals(2, mech.m_21133_(ForgeMod.ENTITY_GRAVITY.get()));
		assertEquals(15, amp(mech, MobEffects.f_19596_));
		assertEquals(0.08, base(ForgeMod.ENTITY_GRAVITY.get()));
		key(HYPER_DRIVE, false);
		assertEquals(0.08, mech.m_21133_(ForgeMod.ENTITY_GRAVITY.get()));
		assertFalse(mech.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void fireworkJumpCountdownLaunchAndCooldown() {
		Item legs = ArmourupdateModItems.SYNTMAXIUM_LEGGINGS.get();
		wear(legs);
		tick(1);
		// Timeline: the tap starts the leggings' cooldown, and 48 ticks pass with no explosion. On
		// tick 49 the eight drum beats at pitches 2 to 9 are on record, along with a zero-radius
		// explosion one block under the player at (0.5, 63, 0.5) and f_19620_ at 100.
		tap(FIREWORK_JUMP);
		assertTrue(cooling(legs));
		tick(48);
		assertTrue(level.explosions.isEmpty());
		tick(1);
		assertEquals(List.of(2f, 3f, 4f, 5f, 6f, 7f, 8f, 9f), played("minecraft:block.note_block.basedrum"));
		Explosion blast = level.explosions.get(0);
		assertEquals(List.of(0.5, 63.0, 0.5, 0.0), List.of(blast.x, blast.y, blast.z, (double) blast.radius));
		assertEquals(100, amp(player, MobEffects.f_19620_));
		// A second tap while the cooldown runs is ignored. 70 ticks later there is still only one
		// explosion and eight beats, and f_19591_ is active.
		tap(FIREWORK_JUMP);
		tick(70);
		assertEquals(0, amp(player, MobEffects.f_19591_));
		assertEquals(1, level.explosions.size());
		assertEquals(8, played("minecraft:block.note_block.basedrum").size());
	}

	@Test
	void artilleryHealsForTenLevelsThenCoolsDown() {
		Item chest = ArmourupdateModItems.SYNTMAXIUM_CHESTPLATE.get();
		wear(chest);
		player.f_36078_ = 15;
		// With f_36078_ at 15 and health 10, the tap takes ten levels, leaving 5. It adds f_19617_
		// at 0 and f_19605_ at 1, and one tick later health is at least 14.
		player.m_21153_(10);
		tick(1);
		tap(ARTILLERY);
		assertEquals(5, player.f_36078_);
		assertTrue(cooling(chest));
		assertEquals(0, amp(player, MobEffects.f_19617_));
		assertEquals(1, amp(player, MobEffects.f_19605_));
		assertEquals(1, played("minecraft:block.brewing_stand.brew").size());
		tick(1);
		assertTrue(player.m_21223_() >= 14);
		// A tap during the cooldown takes nothing. 200 ticks after the first tap, f_19605_ has
		// dropped to amplifier 0 with 500 ticks left.
		tap(ARTILLERY);
		assertEquals(5, player.f_36078_);
		tick(199);
		assertEquals(0, amp(player, MobEffects.f_19605_));
		assertEquals(500, player.m_21124_(MobEffects.f_19605_).m_19557_());
	}

	@Test
	void maniacModeWithTheTitaniumSet() {
		wear(ArmourupdateModItems.TITANIUM_HELMET.get(), ArmourupdateModItems.TITANIUM_CHESTPLATE.get(), ArmourupdateModItems.TITANIUM_LEGGINGS.get(), ArmourupdateModItems.TITANIUM_BOOTS.get());
		tick(1);
		tap(MANIAC_BUTTON);
		// The full titanium set gives Maniac for 120 ticks, a cooldown on the helmet, m_41773_ of
		// 30 on every piece and one golem repair sound. It also gives 100 f_123808_ particles,
		// which are counted on the client level.
		assertEquals(120, player.m_21124_(ArmourupdateModMobEffects.MANIAC.get()).m_19557_());
		assertTrue(cooling(ArmourupdateModItems.TITANIUM_HELMET.get()));
		assertTrue(List.of(ARMOUR).stream().allMatch(slot -> player.m_6844_(slot).m_41773_() == 30));
		assertEquals(1, played("minecraft:entity.iron_golem.repair").size());
		assertEquals(100, Minecraft.m_91087_().f_91073_.particles.stream().filter(p -> p.type() == ParticleTypes.f_123808_).count());
	}

	@Test
	void thirdBarrelVolleyPerShellWithRecoilLookingDown() {
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ArmourupdateModItems.DOUBLE_BARREL_SHOTGUN.get()));
		// Two shells sit in inventory slot 9 and the player looks straight down. One tap must fire
		// 24 pellets, 12 per shell, all owned by the player and moving down. It also empties slot
		// 9, gives the player an upward recoil of 2 and starts the boots' cooldown.
		player.m_150109_().m_6836_(9, new ItemStack(ArmourupdateModItems.SHOTGUN_SHELL.get(), 2));
		wear(ArmourupdateModItems.TITANIUM_BOOTS.get());
		player.m_146926_(90);
		tick(1);
		tap(THIRD_BARREL);
		List<Entity> pellets = all(ArmourupdateModEntities.SHOTGUNBULLET.get());
		assertEquals(24, pellets.size());
		assertTrue(pellets.stream().allMatch(p -> ((Projectile) p).m_19749_() == player && p.m_20184_().f_82480_ < 0));
		assertTrue(player.m_150109_().m_8020_(9).m_41619_());
		assertEquals(2, player.m_20184_().f_82480_);
		assertTrue(cooling(ArmourupdateModItems.TITANIUM_BOOTS.get()));
		assertEquals(1, played("armourupdate:shotgunboomboom").size());
	}

	@Test
	void syntaxiumMechIsBuiltAfterItsChargeThenStoredInTheArmour() {
		Item helmet = ArmourupdateModItems.SYNTMAXIUM_HELMET.get();
		wear(helmet, ArmourupdateModItems.SYNTMAXIUM_CHESTPLATE.get(), ArmourupdateModItems.SYNTMAXIUM_LEGGINGS.get(), ArmourupdateModItems.SYNTMAXIUM_BOOTS.get());
		tick(1);
		// Timeline: the tap starts the helmet cooldown, spawns one f_20465_ entity, plays the
		// start sound, applies six effects at amplifiers 0, 2, 4, 4, 4 and 1, and marks each piece
		// with MECH_DEPLOYED 1. After 319 more ticks there is still no mech. Tick 320 brings an
		// explosion of radius 3 with interaction NONE and the mech, which the player rides and
		// owns one tick later.
		tap(ACTIVATE_SYNTAXIUM_MECH);
		assertTrue(cooling(helmet));
		assertEquals(1, all(EntityType.f_20465_).size());
		assertEquals(1, played("armourupdate:shunijistart").size());
		assertEquals(List.of(0, 2, 4, 4, 4, 1), List.of(amp(player, MobEffects.f_216964_), amp(player, MobEffects.f_19606_), amp(player, MobEffects.f_19619_),
				amp(player, ArmourupdateModMobEffects.SUPER_WEAKNESS.get()), amp(player, MobEffects.f_19613_), amp(player, ArmourupdateModMobEffects.FROZEN.get())));
		assertArrayEquals(new int[] {1, 1, 1, 1}, enchanted(ArmourupdateModEnchantments.MECH_DEPLOYED.get()));
		tick(319);
		assertTrue(all(ArmourupdateModEntities.SYNTAXIUM_MECH.get()).isEmpty());
		tick(1);
		Explosion blast = level.explosions.get(0);
		assertEquals(List.of(3f, Level.ExplosionInteraction.NONE), List.of(blast.radius, blast.interaction));
		Mech1Entity mech = (Mech1Entity) all(ArmourupdateModEntities.SYNTAXIUM_MECH.get()).get(0);
		tick(1);
		assertSame(mech, player.m_20202_());
		assertTrue(mech.m_21830_(player));
		// 30 ticks after mounting, the helmet cooldown is over. A tap then removes the mech,
		// dismounts the player and moves every piece from MECH_DEPLOYED to MECH_NESTED. A new
		// 20-tick helmet cooldown follows: still cooling at 19 ticks, clear at 20.
		tick(30);
		assertFalse(cooling(helmet));
		tap(ACTIVATE_SYNTAXIUM_MECH);
		assertTrue(mech.m_213877_());
		assertFalse(player.m_20159_());
		assertArrayEquals(new int[] {0, 0, 0, 0}, enchanted(ArmourupdateModEnchantments.MECH_DEPLOYED.get()));
		assertArrayEquals(new int[] {1, 1, 1, 1}, enchanted(ArmourupdateModEnchantments.MECH_NESTED.get()));
		tick(19);
		assertTrue(cooling(helmet));
		tick(1);
		assertFalse(cooling(helmet));
	}

	@Test
	void syntaxiumMechStoredMechRedeploysAtOnce() {
		Item helmet = ArmourupdateModItems.SYNTMAXIUM_HELMET.get();
		wear(helmet, ArmourupdateModItems.SYNTMAXIUM_CHESTPLATE.get(), ArmourupdateModItems.SYNTMAXIUM_LEGGINGS.get(), ArmourupdateModItems.SYNTMAXIUM_BOOTS.get());
		// Starting with MECH_NESTED on all four pieces skips the charge. The tap must spawn
		// exactly one mech at once, with 400 health, m_21824_ false and no explosion, and it swaps
		// the enchantments back to MECH_DEPLOYED.
		for (EquipmentSlot slot : ARMOUR)
			player.m_6844_(slot).m_41663_(ArmourupdateModEnchantments.MECH_NESTED.get(), 1);
		tick(1);
		tap(ACTIVATE_SYNTAXIUM_MECH);
		List<Entity> mechs = all(ArmourupdateModEntities.SYNTAXIUM_MECH.get());
		assertEquals(1, mechs.size());
		Mech1Entity mech = (Mech1Entity) mechs.get(0);
		assertEquals(400, mech.m_21223_());
		assertFalse(mech.m_21824_());
		assertArrayEquals(new int[] {0, 0, 0, 0}, enchanted(ArmourupdateModEnchantments.MECH_NESTED.get()));
		assertArrayEquals(new int[] {1, 1, 1, 1}, enchanted(ArmourupdateModEnchantments.MECH_DEPLOYED.get()));
		assertTrue(level.explosions.isEmpty());
		tick(20);
		assertFalse(cooling(helmet));
	}

	@Test
	void mechFlightLiftsAndBoostsWhileSpaceIsHeld() {
		Mech1Entity mech = ride();
		// Holding the key gives the mech f_19620_ 50, f_19591_ 10, MECH_2 20 and MECH_3 0. Within
		// two ticks its x velocity goes from 0.1 to 1.5.
		mech.m_20334_(0.1, 0, 0);
		key(MECH_FLIGHT, true);
		assertEquals(List.of(50, 10, 20, 0), List.of(amp(mech, MobEffects.f_19620_), amp(mech, MobEffects.f_19591_), amp(mech, ArmourupdateModMobEffects.MECH_2.get()),
				amp(mech, ArmourupdateModMobEffects.MECH_3.get())));
		tick(2);
		assertEquals(1.5, mech.m_20184_().f_82479_, 1e-9);
		// Release removes f_19620_ at once and leaves f_19591_ with only 4 ticks. MECH_2 is gone
		// five ticks later.
		key(MECH_FLIGHT, false);
		assertFalse(mech.m_21023_(MobEffects.f_19620_));
		assertEquals(4, mech.m_21124_(MobEffects.f_19591_).m_19557_());
		tick(5);
		assertFalse(mech.m_21023_(ArmourupdateModMobEffects.MECH_2.get()));
	}

	@Test
	void mechRocketSalvoOrDineBoomByGameRule() {
		Mech1Entity mech = ride();
		// Each salvo is 12 PLASMA_HUSH_2 owned by the mech and puts MECH_3 on the player for 20
		// ticks. A tap during those 20 ticks fires nothing.
		tap(MECH_ROCKET);
		List<Entity> salvo = all(ArmourupdateModEntities.PLASMA_HUSH_2.get());
		assertEquals(12, salvo.size());
		assertTrue(salvo.stream().allMatch(p -> ((Projectile) p).m_19749_() == mech));
		assertEquals(20, player.m_21124_(ArmourupdateModMobEffects.MECH_3.get()).m_19557_());
		tap(MECH_ROCKET);
		assertEquals(12, all(ArmourupdateModEntities.PLASMA_HUSH_2.get()).size());
		tick(20);
		// With Dine Dust in the off hand and the rule not yet changed, a tap fires one
		// PLASMA_HUSH_BOOM instead of a salvo and uses one dust. Once SYNTAXIUM_MECH_DINE_EXPLODES
		// is off, the dust is left alone and a normal salvo follows, making 24 in total.
		player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(ArmourupdateModItems.DINE_DUST.get(), 3));
		tap(MECH_ROCKET);
		assertEquals(1, all(ArmourupdateModEntities.PLASMA_HUSH_BOOM.get()).size());
		assertEquals(12, all(ArmourupdateModEntities.PLASMA_HUSH_2.get()).size());
		assertEquals(2, player.m_21206_().m_41613_());
		tick(20);
		level.m_46469_().m_46170_(ArmourupdateModGameRules.SYNTAXIUM_MECH_DINE_EXPLODES).m_46246_(false, server);
		tap(MECH_ROCKET);
		assertEquals(24, all(ArmourupdateModEntities.PLASMA_HUSH_2.get()).size());
		assertEquals(2, player.m_21206_().m_41613_());
	}

	@Test
	void manOString_turnsAWornStringmailSetIntoAStringArmourOnRelease() {
		wear(ArmourupdateModItems.STRINGMAIL_HELMET.get(), ArmourupdateModItems.STRINGMAIL_CHESTPLATE.get(), ArmourupdateModItems.STRINGMAIL_LEGGINGS.get(), ArmourupdateModItems.STRINGMAIL_BOOTS.get());
		tick(1);
		// Acts only on release: pressing alone spawns nothing. Releasing replaces the four worn
		// stringmail pieces with one STRING_ARMOUR entity.
		key(MAN_O_STRING, true);
		assertTrue(all(ArmourupdateModEntities.STRING_ARMOUR.get()).isEmpty());
		key(MAN_O_STRING, false);
		assertEquals(1, all(ArmourupdateModEntities.STRING_ARMOUR.get()).size());
		assertTrue(List.of(ARMOUR).stream().allMatch(slot -> player.m_6844_(slot).m_41619_()));
	}

	@Test
	void openFacePlate_swapsTheIronManHelmetOnRelease() {
		wear(ArmourupdateModItems.IRON_MAN_HELMET.get());
		tick(1);
		// Also acts on release. A later tap closes the plate again, so one beacon activate and one
		// beacon deactivate are recorded.
		key(OPEN_FACE_PLATE, true);
		assertEquals(ArmourupdateModItems.IRON_MAN_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		key(OPEN_FACE_PLATE, false);
		assertEquals(ArmourupdateModItems.IRON_MAN_OPEN_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		tick(1);
		tap(OPEN_FACE_PLATE);
		assertEquals(ArmourupdateModItems.IRON_MAN_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(1, played("minecraft:block.beacon.activate").size());
		assertEquals(1, played("minecraft:block.beacon.deactivate").size());
	}

	@Test
	void shoot_firesAPlasmaThatExplodesWhereItHitsABlock() {
		BlockPos below = new BlockPos(0, 60, 0);
		// The f_50137_ block sits four blocks below the player's feet, at (0, 60, 0). The plasma
		// fired downward reaches it within three ticks and explodes there with radius 3, leaving
		// f_50016_ in its place.
		level.m_7731_(below, Blocks.f_50137_.m_49966_(), 3);
		wear(ArmourupdateModItems.IRON_MAN_CHESTPLATE.get());
		player.m_146926_(90);
		tick(1);
		tap(SHOOT);
		assertEquals(1, all(ArmourupdateModEntities.PLASMA.get()).size());
		tick(3);
		Explosion blast = level.explosions.get(0);
		assertEquals(List.of(0.0, 60.0, 0.0, 3.0), List.of(blast.x, blast.y, blast.z, (double) blast.radius));
		assertEquals(Blocks.f_50016_, level.m_8055_(below).m_60734_());
	}

	@Test
	void dittoUntransform_turnsAHeldDittoFormBackIntoDitto() {
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ArmourupdateModItems.DITTO_SWORD.get()));
		tick(1);
		tap(DITTO_UNTRANSFORM);
		assertEquals(ArmourupdateModItems.DITTO.get(), player.m_21205_().m_41720_());
		assertEquals(1, player.m_21205_().m_41613_());
	}

	@Test
	void moveInTheFourth_takesASyntmaxiumHelmetWearerToErroDimention() {
		wear(ArmourupdateModItems.SYNTMAXIUM_HELMET.get());
		tick(1);
		// The tap sends the helmet wearer to erro_dimention at (0.5, 64, 0.5). One tick later the
		// client's level has the same key.
		tap(MOVEINTHEFOURTH);
		assertEquals("armourupdate:erro_dimention", player.m_9236_().m_46472_().m_135782_().toString());
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		tick(1);
		assertEquals(player.m_9236_().m_46472_(), Minecraft.m_91087_().f_91073_.m_46472_());
	}

	@Test
	void keysDoNothingWithoutWhatTheirCodeChecks() {
		wear(ArmourupdateModItems.IRON_MAN_HELMET.get(), ArmourupdateModItems.IRON_MAN_CHESTPLATE.get(), ArmourupdateModItems.IRON_MAN_LEGGINGS.get(), ArmourupdateModItems.IRON_MAN_BOOTS.get());
		tick(1);
		// The same suit as ironManSuitOpensAndClosesWithR, but with f_36078_ unset. Neither
		// ENABLE_FLY nor SENTRY_MODE may change anything.
		List<Item> suit = worn();
		tap(ENABLE_FLY);
		tap(SENTRY_MODE);
		assertEquals(suit, worn());
		assertTrue(all(ArmourupdateModEntities.IRONMAN_SENTRY.get()).isEmpty());
		// Titanium helmet, chest and legs replace those pieces while the Iron Man boots stay on,
		// and the shotgun is held with no shells anywhere. Maniac, Hyper Drive, Third Barrel, Mech
		// Rocket and Move In The Fourth must all do nothing.
		wear(ArmourupdateModItems.TITANIUM_HELMET.get(), ArmourupdateModItems.TITANIUM_CHESTPLATE.get(), ArmourupdateModItems.TITANIUM_LEGGINGS.get());
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ArmourupdateModItems.DOUBLE_BARREL_SHOTGUN.get()));
		tick(1);
		tap(MANIAC_BUTTON);
		tap(HYPER_DRIVE);
		tap(THIRD_BARREL);
		tap(MECH_ROCKET);
		tap(MOVEINTHEFOURTH);
		assertFalse(player.m_21023_(ArmourupdateModMobEffects.MANIAC.get()));
		assertEquals(0.08, base(ForgeMod.ENTITY_GRAVITY.get()));
		assertTrue(all(ArmourupdateModEntities.SHOTGUNBULLET.get()).isEmpty());
		assertFalse(cooling(ArmourupdateModItems.IRON_MAN_BOOTS.get()));
		assertFalse(player.m_21023_(ArmourupdateModMobEffects.MECH_3.get()));
		assertEquals(level, player.m_9236_());
		// Even with the titanium boots on, Third Barrel fires nothing without shells and starts no
		// cooldown. No sound may have been recorded at any point in the test.
		wear(ArmourupdateModItems.TITANIUM_BOOTS.get());
		tick(1);
		tap(THIRD_BARREL);
		assertTrue(all(ArmourupdateModEntities.SHOTGUNBULLET.get()).isEmpty());
		assertFalse(cooling(ArmourupdateModItems.TITANIUM_BOOTS.get()));
		assertTrue(level.sounds.isEmpty());
	}
}
