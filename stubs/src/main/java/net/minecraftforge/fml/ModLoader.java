// Stand-in for Forge 47 (not the real one): only what the mod calls.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Runs the whole loading sequence in one synchronous call on the calling thread, whereas Forge
 * spreads it over loading stages and dispatches setup events in parallel.
 */
public class ModLoader {
	private static final String VANILLA = "net.minecraft.world.level.block.Blocks net.minecraft.world.item.Items net.minecraft.world.effect.MobEffects net.minecraft.world.item.enchantment.Enchantments net.minecraft.world.entity.ai.attributes.Attributes net.minecraft.core.particles.ParticleTypes net.minecraft.sounds.SoundEvents net.minecraft.world.entity.EntityType net.minecraftforge.common.ForgeMod";
	public static String modId;
	public static Object mod;
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();

	public static synchronized void loadMods() {
		if (mod != null)
			return;
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			for (String holder : VANILLA.split(" "))
				Class.forName(holder, true, loader);
			URL toml = loader.getResource("META-INF/mods.toml");
			try (InputStream in = toml.openStream()) {
				// Only the first modId in mods.toml is read, so one mod loads, while Forge loads
				// every mod the file lists.
				Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes()));
				m.find();
				modId = m.group(1);
			}
			List<Class<?>> classes = new ArrayList<>();
			// Classes are found by listing every .class file in the mod's jar or folder, not
			// through Forge's annotation scan data.
			for (String name : classNames(toml))
				classes.add(Class.forName(name, false, loader));
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
					mod = c.getConstructor().newInstance();
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
					(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			List<IForgeRegistry<?>> registries = new ArrayList<>(List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS));
			ForgeRegistry.ALL.values().stream().filter(r -> !registries.contains(r)).forEach(registries::add);
			for (IForgeRegistry<?> registry : registries)
				modBus.post(new RegisterEvent(registry));
			post(modBus, new FMLCommonSetupEvent());
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new EntityAttributeCreationEvent(ForgeHooks.getAttributesView()));
			List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>();
			for (Field f : CreativeModeTabs.class.getFields())
				if (f.getType() == ResourceKey.class)
					tabs.add((ResourceKey<CreativeModeTab>) f.get(null));
			IForgeRegistry<CreativeModeTab> tabRegistry = ForgeRegistry.of(Registries.f_279569_.m_135782_());
			for (ResourceLocation id : tabRegistry.getKeys())
				tabs.add(ResourceKey.m_135785_(Registries.f_279569_, id));
			for (ResourceKey<CreativeModeTab> key : tabs) {
				// Every tab is built with permissions set to false, unlike Forge, which passes the
				// player's real operator state.
				BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key, false);
				CreativeModeTab tab = tabRegistry.getValue(key.m_135782_());
				if (tab != null)
					tab.displayItemsGenerator.m_257865_(null, event);
				modBus.post(event);
				TAB_CONTENTS.put(key, event.contents);
			}
			for (Item item : ForgeRegistries.ITEMS.getValues())
				item.initializeClient(extensions -> IClientItemExtensions.EXTENSIONS.put(item, extensions));
			// Client setup and the client registration events below always fire here, whereas
			// Forge fires them only on a physical client.
			post(modBus, new FMLClientSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterKeyMappingsEvent());
			modBus.post(new RegisterParticleProvidersEvent());
			modBus.post(new RegisterDimensionSpecialEffectsEvent());
			EntityRenderers.createEntityRenderers();
		} catch (Exception e) {
			throw new IllegalStateException("Failed to load mods", e);
		}
	}

	private static void post(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runWork();
	}

	private static List<String> classNames(URL toml) throws Exception {
		List<String> names = new ArrayList<>();
		URLConnection connection = toml.openConnection();
		if (connection instanceof JarURLConnection jar) {
			jar.getJarFile().stream().map(ZipEntry::getName).forEach(names::add);
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.map(p -> root.relativize(p).toString().replace('\\', '/')).forEach(names::add);
			}
		}
		names.removeIf(n -> !n.endsWith(".class"));
		names.replaceAll(n -> n.substring(0, n.length() - 6).replace('/', '.'));
		names.sort(null);
		return names;
	}
}
