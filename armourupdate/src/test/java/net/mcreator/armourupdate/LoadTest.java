/*
 * Checks, once the mod has loaded inside the GameTest fixture, that its registries hold the
 * expected numbers of entries and that every key mapping sends without throwing. It also checks
 * that a few blocks, one dimension's sky effects and the entity model layers behave as configured.
 * Two helpers do the counting. resolved reads the public fields of a holder class with a null
 * receiver and asserts that each RegistryObject among them resolves. registered counts a Forge
 * registry's keys under the mod's namespace.
 */
package net.mcreator.armourupdate;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import net.mcreator.armourupdate.init.*;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class LoadTest extends GameTest {
	private static long registered(IForgeRegistry<?> registry) {
		// Only keys whose m_135827_ value equals "armourupdate" are counted, so entries from the
		// base game or other mods never change the total.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("armourupdate")).count();
	}

	// every holder field of the init classes resolves once the mod has loaded
	private static int resolved(Class<?> holder) throws Exception {
		// getFields returns public fields, inherited ones included. Each is read with a null
		// receiver, which only works for static fields. A field holding anything other than a
		// RegistryObject is skipped and not counted.
		int n = 0;
		for (Field field : holder.getFields())
			if (field.get(null) instanceof RegistryObject<?> entry) {
				assertNotNull(entry.get(), field.getName());
				n++;
			}
		return n;
	}

	@Test
	void modLoadsAndRegistersBlocksSoundsGameRulesAndParticle() throws Exception {
		// Each expected number is the count of RegistryObject fields in that holder class, so
		// adding or removing an entry there means changing the number here.
		assertEquals(11, resolved(ArmourupdateModBlocks.class));
		assertEquals(8, resolved(ArmourupdateModSounds.class));
		assertEquals(1, resolved(ArmourupdateModParticleTypes.class));
		// Looking the sound up by its full id checks that it was registered under that exact path,
		// not only that its holder resolves.
		assertEquals(ArmourupdateModSounds.SHUNIJISTART.get(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("armourupdate:shunijistart")));
		assertTrue(level.m_46469_().m_46207_(ArmourupdateModGameRules.TNT_ARMOR_EXPLODES));
		assertTrue(level.m_46469_().m_46207_(ArmourupdateModGameRules.TITANIUM_APPLE_ENABLED));
		assertTrue(level.m_46469_().m_46207_(ArmourupdateModGameRules.SYNTAXIUM_MECH_DINE_EXPLODES));
	}

	@Test
	void everyRegistryHoldsAllItsEntries() throws Exception {
		// The holder-field count and the registry-key count must both be 235, so the items
		// declared and the items registered in the namespace agree in number.
		assertEquals(235, resolved(ArmourupdateModItems.class));
		assertEquals(235, registered(ForgeRegistries.ITEMS));
		assertEquals(11, registered(ForgeRegistries.BLOCKS));
		assertEquals(11, resolved(ArmourupdateModEntities.class));
		// Of the eleven entity types, only these four are checked for an entry in the attribute
		// view.
		for (EntityType<?> mob : List.of(ArmourupdateModEntities.STRING_ARMOUR.get(), ArmourupdateModEntities.IRONMAN_SENTRY.get(), ArmourupdateModEntities.LEGENDARY_PIG.get(), ArmourupdateModEntities.SYNTAXIUM_MECH.get()))
			assertTrue(ForgeHooks.getAttributesView().containsKey(mob));
		assertEquals(8, resolved(ArmourupdateModEnchantments.class));
		assertEquals(13, resolved(ArmourupdateModMobEffects.class));
		assertEquals(3, resolved(ArmourupdateModTabs.class));
		assertEquals(3, resolved(ArmourupdateModMenus.class));
		assertEquals(2, resolved(ArmourupdateModVillagerProfessions.class));
		assertEquals(8, registered(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, registered(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(1, registered(ForgeRegistries.VILLAGER_PROFESSIONS));
		// Seventeen mappings fall in the "key.categories.armor" category, but the loop below taps
		// every mapping in KeyMapping.ALL, whatever its category.
		assertEquals(17, KeyMapping.ALL.values().stream().filter(key -> key.category.equals("key.categories.armor")).count());
		// every key mapping's message is registered on the channel: a press and a release reach the server
		for (KeyMapping key : KeyMapping.ALL.values())
			assertDoesNotThrow(() -> tap(key));
	}

	@Test
	void syntaxiumOreIsARedstoneSourceOfSignal15() {
		BlockPos pos = new BlockPos(3, 64, 3);
		level.m_7731_(pos, ArmourupdateModBlocks.SYNTAXIUMORE_2.get().m_49966_(), 3);
		BlockState ore = level.m_8055_(pos);
		assertTrue(ore.m_60803_());
		// The call must return 15 for all six Direction values, so the signal does not depend on
		// the side that is asked.
		for (Direction side : Direction.values())
			assertEquals(15, ore.m_60746_(level, pos, side));
	}

	@Test
	void dineBlocksChangeFrictionSpeedAndJump() {
		Block block = ArmourupdateModBlocks.DINE_BLOCK.get(), ore = ArmourupdateModBlocks.DINE_ORE.get(), dust = ArmourupdateModBlocks.DINE_DUST_BLOCK.get();
		// Exact float equality is used: the block must give 0.1, 5 and 2, the ore 0.1 and 2.5, and
		// the dust block 1.3 and 1.5 from these getters.
		assertArrayEquals(new float[] {0.1f, 5, 2}, new float[] {block.m_49958_(), block.m_49961_(), block.m_49964_()});
		assertArrayEquals(new float[] {0.1f, 2.5f}, new float[] {ore.m_49958_(), ore.m_49961_()});
		assertArrayEquals(new float[] {1.3f, 1.5f}, new float[] {dust.m_49961_(), dust.m_49964_()});
	}

	@Test
	void erroDimentionHasItsSkyEffects() {
		DimensionSpecialEffects effects = DimensionSpecialEffects.EFFECTS.get(ResourceLocation.parse("armourupdate:erro_dimention"));
		// The dimension's effects must set the cloud level to 192 and use the END sky type.
		assertEquals(192, effects.cloudLevel);
		assertEquals(DimensionSpecialEffects.SkyType.END, effects.skyType);
		assertTrue(effects.m_5781_(0, 0));
	}

	@Test
	void eachLayerDefinitionBakesIntoThePartsItsModelLooksUp() throws Exception {
		EntityModelSet models = Minecraft.m_91087_().m_167973_();
		// Nine layers sit under the mod's namespace, one for each model class named below.
		assertEquals(9, EntityModelSet.ROOTS.keySet().stream().filter(layer -> layer.model().m_135827_().equals("armourupdate")).count());
		for (String model : List.of("Modelsb5", "ModelIM1", "Modelmech2", "Modelst1", "ModelBackpackFINAL", "ModelsyMech1", "Modely3bullet", "Modelturtleshell2", "Modely2bullet")) {
			// Model classes are found by reflection from their simple names, so a renamed class
			// fails here with ClassNotFoundException and not at compile time.
			Class<?> type = Class.forName("net.mcreator.armourupdate.client.model." + model);
			// The class's static LAYER_LOCATION picks the baked root, and building the model from
			// it must not throw when the model looks up its child parts.
			ModelPart root = models.m_171103_((ModelLayerLocation) type.getField("LAYER_LOCATION").get(null));
			assertDoesNotThrow(() -> type.getConstructor(ModelPart.class).newInstance(root), model);
		}
	}
}
