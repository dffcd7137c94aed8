/*
 * Tests the sentry, string armour and legendary pig mobs and the four spawn eggs. spawn summons a
 * mob at (10, 64, 0). texture asks the renderer registered for a mob's type which texture it would
 * use. The tests check ownership handling, staged drops after death, fire and hurt behaviour, and
 * that each egg in the creative tab spawns its own mob.
 */
package net.mcreator.armourupdate;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.mcreator.armourupdate.entity.IronmanSentryEntity;
import net.mcreator.armourupdate.entity.LegendaryPigEntity;
import net.mcreator.armourupdate.entity.StringArmourEntity;
import net.mcreator.armourupdate.init.ArmourupdateModEntities;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.network.ArmourupdateModVariables;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class MobTest extends GameTest {
	private <T extends Entity> T spawn(EntityType<T> type) {
		return type.m_262496_(level, new BlockPos(10, 64, 0), MobSpawnType.MOB_SUMMONED);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static String texture(Entity mob) {
		return ((EntityRenderer) EntityRenderers.RENDERERS.get(mob.type)).m_5478_(mob).toString();
	}

	@Test
	void rightClickingItsOwnersSentryGivesTheSuitBack() {
		IronmanSentryEntity sentry = spawn(ArmourupdateModEntities.IRONMAN_SENTRY.get());
		// A click from a player who does not own the sentry leaves it alive three ticks later.
		player.m_36157_(sentry, InteractionHand.MAIN_HAND);
		tick(3);
		assertTrue(sentry.m_6084_());
		// Once the player owns it, a click removes the sentry and fills the chest, legs and feet
		// slots with the suit. The occupied head slot keeps its item, so the helmet is dropped
		// into the level instead.
		sentry.m_21828_(player);
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42451_));
		player.m_36157_(sentry, InteractionHand.MAIN_HAND);
		tick(3);
		assertTrue(sentry.m_213877_());
		// ironManPreventDupe is true three ticks after the return and false again twelve ticks
		// later, fifteen ticks after the click.
		assertTrue(ArmourupdateModVariables.ironManPreventDupe);
		assertEquals(Items.f_42451_, player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(ArmourupdateModItems.IRON_MAN_CHESTPLATE.get(), player.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertEquals(ArmourupdateModItems.IRON_MAN_LEGGINGS.get(), player.m_6844_(EquipmentSlot.LEGS).m_41720_());
		assertEquals(ArmourupdateModItems.IRON_MAN_BOOTS.get(), player.m_6844_(EquipmentSlot.FEET).m_41720_());
		assertTrue(level.entities.stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == ArmourupdateModItems.IRON_MAN_HELMET.get()));
		tick(12);
		assertFalse(ArmourupdateModVariables.ironManPreventDupe);
	}

	@Test
	void theDeadStringArmourShedsItsPiecesFourTicksApart() {
		StringArmourEntity mob = spawn(ArmourupdateModEntities.STRING_ARMOUR.get());
		assertEquals("armourupdate:textures/entities/clear.png", texture(mob));
		mob.m_6074_();
		// After death the pieces go feet first, then legs, chest and head. The feet are already
		// empty at 0 ticks, and each further four ticks empties the next slot.
		List<EquipmentSlot> order = List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD);
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 4; j++)
				assertEquals(j <= i, mob.m_6844_(order.get(j)).m_41619_(), order.get(j) + " after " + i * 4 + " ticks");
			tick(4);
		}
		// One wool break sound is recorded per piece, with pitches falling 4, 3, 2, 1.
		assertEquals(List.of(4f, 3f, 2f, 1f), level.sounds.stream().filter(s -> s.id().m_135815_().equals("block.wool.break")).map(s -> s.pitch()).toList());
	}

	@Test
	void theLegendaryPigDoesNotBurnAndSoundsLikeAPig() {
		LegendaryPigEntity pig = spawn(ArmourupdateModEntities.LEGENDARY_PIG.get());
		// After being set alight for 5 and then 40 ticks, the pig still has 10 health. A punch
		// then takes 1, and the last sound is the pig hurt sound.
		pig.m_20254_(5);
		tick(40);
		assertEquals(10, pig.m_21223_());
		player.m_5706_(pig);
		assertEquals(9, pig.m_21223_());
		assertEquals("entity.pig.hurt", level.sounds.get(level.sounds.size() - 1).id().m_135815_());
		assertEquals("armourupdate:textures/entities/tpig.png", texture(pig));
	}

	@Test
	void theFourSpawnEggsAreInTheSpawnEggTabAndSpawnTheirMobs() {
		// The tab contents come from ModLoader.TAB_CONTENTS for the tab the test checks.
		List<Item> tab = ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256731_).stream().map(ItemStack::m_41720_).toList();
		Map<Item, EntityType<?>> eggs = Map.of(ArmourupdateModItems.STRING_ARMOUR_SPAWN_EGG.get(), ArmourupdateModEntities.STRING_ARMOUR.get(), ArmourupdateModItems.IRONMAN_SENTRY_SPAWN_EGG.get(),
				ArmourupdateModEntities.IRONMAN_SENTRY.get(), ArmourupdateModItems.LEGENDARY_PIG_SPAWN_EGG.get(), ArmourupdateModEntities.LEGENDARY_PIG.get(), ArmourupdateModItems.SYNTAXIUM_MECH_SPAWN_EGG.get(),
				ArmourupdateModEntities.SYNTAXIUM_MECH.get());
		// Map.of fixes no iteration order, so the eggs are tried in an unspecified order, all
		// spawning at the same spot.
		eggs.forEach((egg, type) -> {
			assertTrue(tab.contains(egg));
			Entity mob = ((SpawnEggItem) egg).m_43228_(null).m_262496_(level, new BlockPos(10, 64, 0), MobSpawnType.MOB_SUMMONED);
			assertSame(type, mob.type);
			assertTrue(mob instanceof LivingEntity living && living.m_6084_());
		});
	}
}
