/*
 * Checks, inside the game world that GameTest provides, that the mod's registrations are complete.
 * It covers which mod items are left out of every creative tab, the key mappings and their default
 * key codes, a renderer for every mod entity, the blood particle's provider and the ditto shield's
 * "blocking" property, and whether every sound id the source code looks up is registered. The last
 * test runs the server entry point and stops it with a "stop" line on standard input. The tests
 * read the static registries directly and use the player, level and tick helpers inherited from
 * GameTest.
 */
package net.mcreator.armourupdate;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.mcreator.armourupdate.init.ArmourupdateModEntities;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.init.ArmourupdateModParticleTypes;
import net.mcreator.armourupdate.init.ArmourupdateModTabs;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class RegistrationTest extends GameTest {
	@Test
	void everyItemButTheHiddenOnesIsInACreativeTabAndTheCreativeShotgunNeedsPermissions() {
		Set<Item> shown = new HashSet<>();
		// Every item found in any tab recorded in ModLoader.TAB_CONTENTS goes into one set, so an
		// item shown in several tabs counts once.
		ModLoader.TAB_CONTENTS.values().forEach(tab -> tab.forEach(stack -> shown.add(stack.m_41720_())));
		// An item counts as hidden when its registry key is in the armourupdate namespace and its
		// item was not collected above. Only the key's path is kept, so the expected set below
		// lists names without a namespace.
		Set<String> hidden = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("armourupdate") && !shown.contains(ForgeRegistries.ITEMS.getValue(id))).map(ResourceLocation::m_135815_)
				.collect(Collectors.toSet());
		// The sets must be equal, so the test fails both for a new item that is in no tab and for
		// one of these hidden items that gets added to a tab.
		assertEquals(Set.of("max", "iron_man_open_helmet", "iron_man_open_chestplate", "iron_man_open_leggings", "iron_man_open_boots", "plasma_item", "creative_double_barrel_shotgun"), hidden);
		assertEquals(ArmourupdateModItems.CLOTHES_CHESTPLATE.get(), ArmourupdateModTabs.THE_ARMOUR_UPDATE.get().m_40787_().m_41720_());
		// The tab's contents are looked up by a ResourceKey made from the tab's registered id.
		// containsAll below ignores order and any extra items.
		List<Item> main = ModLoader.TAB_CONTENTS.get(ResourceKey.m_135785_(Registries.f_279569_, ArmourupdateModTabs.THE_ARMOUR_UPDATE.getId())).stream().map(ItemStack::m_41720_).toList();
		assertTrue(main.containsAll(List.of(ArmourupdateModItems.ONE_PENNY.get(), ArmourupdateModItems.ONE_POUND_COIN.get(), ArmourupdateModItems.TEN_POUND.get(), ArmourupdateModItems.ONE_HUNDERED_POUND.get(),
				ArmourupdateModItems.DOLLAR.get(), ArmourupdateModItems.TEN_DOLLAR.get(), ArmourupdateModItems.ONE_HUNERED_DOLLARS.get(), ArmourupdateModItems.ASHES.get(), ArmourupdateModItems.ENCHANTED_ASHES.get(),
				ArmourupdateModItems.PRISMARINE_ROD.get(), ArmourupdateModItems.QUARTZ_SHARD.get(), ArmourupdateModItems.ATM.get())));
		// A fresh event for a vanilla tab, with its flag set to true, is posted on the mod event
		// bus. The mod's listeners must add exactly one stack: the creative shotgun, which the
		// recorded tab contents above do not include.
		BuildCreativeModeTabContentsEvent op = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256837_, true);
		FMLJavaModLoadingContext.get().getModEventBus().post(op);
		assertEquals(List.of(ArmourupdateModItems.CREATIVE_DOUBLE_BARREL_SHOTGUN.get()), op.contents.stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void theSeventeenKeysHaveTheirDefaultKeysAndAClickIsConsumedWithNoScreenOpen() {
		// Each mapping in the armor category is reduced to "name keycode", with the first 17
		// characters of the name cut off. For example, "key.armourupdate.shoot" with code 79
		// becomes "shoot 79". Because ALL keeps insertion order, the expected string also checks
		// the order of registration.
		String keys = KeyMapping.ALL.values().stream().filter(key -> key.category.equals("key.categories.armor")).map(key -> key.name.substring(17) + " " + key.key).collect(Collectors.joining(", "));
		assertEquals("double_jump 32, moveinthefourth 344, ditto_untransform 82, open_face_plate 71, man_o_string 344, enable_fly 82, shoot 79, sentry_mode 344, ability_toggle_keybind 75, hyper_drive 82, "
				+ "firework_jump 71, artillery 72, maniac_button 344, third_barrel 82, mech_flight 32, mech_rocket 86, activate_syntaxium_mech 345", keys);
		KeyMapping shoot = KeyMapping.ALL.get("key.armourupdate.shoot");
		// m_90859_ returns false only when no clicks are pending. After the tap and one tick, any
		// click the tap recorded must already have been taken by something that ran during the
		// tick.
		tap(shoot);
		tick(1);
		assertFalse(shoot.m_90859_());
	}

	@Test
	void everyEntityHasARendererTheBloodParticleAProviderAndTheDittoShieldBlocks() {
		// Each entity type in the armourupdate namespace must have a renderer. The id is the
		// failure message, so it names the type that is missing one.
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys())
			if (id.m_135827_().equals("armourupdate"))
				assertNotNull(EntityRenderers.RENDERERS.get(ForgeRegistries.ENTITY_TYPES.getValue(id)), id.toString());
		// The five plasma entities must use ThrownItemRenderer specifically, not just any
		// renderer.
		for (var plasma : List.of(ArmourupdateModEntities.PLASMA, ArmourupdateModEntities.PLASMA_NICE, ArmourupdateModEntities.PLASMA_HUSH, ArmourupdateModEntities.PLASMA_HUSH_2, ArmourupdateModEntities.PLASMA_HUSH_BOOM))
			assertInstanceOf(ThrownItemRenderer.class, EntityRenderers.RENDERERS.get(plasma.get()));
		assertNotNull(ParticleEngine.PROVIDERS.get(ArmourupdateModParticleTypes.BLOOD.get()));
		ItemPropertyFunction blocking = ItemProperties.PROPERTIES.get(ArmourupdateModItems.SHIELD_DITTO.get()).get(ResourceLocation.parse("blocking"));
		// The shield goes into the server player's main hand. The tick follows so that the client
		// player, read below through Minecraft.m_91087_().f_91074_, holds the same stack.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ArmourupdateModItems.SHIELD_DITTO.get()));
		tick(1);
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		// The property reads 0 before the server-side use call and must read 1 after the use and
		// one more tick.
		assertEquals(0, blocking.m_141951_(client.m_21205_(), Minecraft.m_91087_().f_91073_, client, 0));
		player.f_8941_.m_6261_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
		tick(1);
		assertEquals(1, blocking.m_141951_(client.m_21205_(), Minecraft.m_91087_().f_91073_, client, 0));
	}

	@Test
	void everySoundTheCodePlaysIsRegistered() throws Exception {
		// The source folder is resolved from the working directory. If an armourupdate folder
		// exists, the test is taken to run from the repository root; otherwise it runs from the
		// module folder.
		Path sources = Path.of(Files.isDirectory(Path.of("armourupdate")) ? "armourupdate/src/main/java" : "src/main/java");
		// Only lookups written literally as SOUND_EVENTS.getValue(ResourceLocation.parse("..."))
		// are found, with the quoted id in group 1, for example "armourupdate:pistolshot". Ids
		// built any other way are not scanned.
		Pattern played = Pattern.compile("SOUND_EVENTS\\.getValue\\(ResourceLocation\\.parse\\(\"([^\"]+)\"\\)\\)");
		Set<String> ids = new HashSet<>();
		try (Stream<Path> files = Files.walk(sources)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".java")).toList())
				for (Matcher m = played.matcher(Files.readString(file)); m.find();)
					ids.add(m.group(1));
		}
		// This guards the scan itself: if the path or the pattern stopped matching, ids would be
		// empty and the loop below would pass without checking anything.
		assertTrue(ids.containsAll(Set.of("armourupdate:pistolshot", "armourupdate:shotgunboomboom", "armourupdate:springlocked")), ids.toString());
		for (String id : ids)
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse(id)), id);
	}

	@Test
	void theStartCommandLoadsTheModPrintsWhatItRegisteredAndStopsOnStop() throws Exception { // the README's start command
		// The real streams are saved and put back in the finally block even if main throws, so
		// later tests keep the normal console.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			// main reads this single "stop" line as its console input.
			System.setIn(new ByteArrayInputStream("stop\n".getBytes()));
			// Autoflush is on, so everything main printed is already in the buffer when it
			// returns.
			System.setOut(new PrintStream(printed, true));
			Main.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		String log = printed.toString();
		assertTrue(log.startsWith("Loaded mod armourupdate"), log);
		// The log is the failure message, so the whole output is shown when a check fails.
		assertTrue(log.contains("armourupdate:syntaxium_mech") && log.contains("armourupdate:economist") && log.contains("Stopped after"), log);
	}
}
