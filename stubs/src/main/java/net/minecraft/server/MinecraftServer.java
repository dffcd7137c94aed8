// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;
import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.registries.ForgeRegistries;
import java.io.*;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

public class MinecraftServer {
	private final PrimaryLevelData levelData = new PrimaryLevelData();
	public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	public final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>(); // host: what VillagerTradesEvent gave each profession
	// host: loads the mod (once per JVM) and makes a new server: the three vanilla levels, one per dimension file the mod ships, its advancements
	public static MinecraftServer start() {
		SidedThreadGroups.SERVER = Thread.currentThread().getThreadGroup();
		ModLoader.loadMods();
		return new MinecraftServer();
	}
	private MinecraftServer() {
		addLevel(Level.f_46428_, true);
		addLevel(Level.f_46429_, false);
		addLevel(Level.f_46430_, false);
		Pattern file = Pattern.compile("data/([^/]+)/(dimension|advancements)/(.+)\\.json");
		for (String path : dataFiles()) {
			Matcher m = file.matcher(path);
			if (!m.matches())
				continue;
			ResourceLocation id = ResourceLocation.fromNamespaceAndPath(m.group(1), m.group(3));
			String json = read(path);
			if (m.group(2).equals("advancements")) {
				// Only criterion names are read here; unlike Minecraft, the parent, display and
				// rewards of an advancement are not loaded.
				advancements.advancements.put(id, new net.minecraft.advancements.Advancement(id, criteria(json)));
				continue;
			}
			Matcher type = Pattern.compile("\"type\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
			type.find();
			ResourceLocation typeId = ResourceLocation.parse(type.group(1));
			String typeJson = read("data/" + typeId.m_135827_() + "/dimension_type/" + typeId.m_135815_() + ".json");
			// Minecraft reads has_skylight from the dimension type registry; here, a type file
			// that is not among the resources falls back to a name guess, so minecraft:the_end
			// gets no sky light and minecraft:overworld gets it.
			addLevel(ResourceKey.m_135785_(Registries.f_256858_, id), typeJson == null ? !typeId.m_135815_().startsWith("the_") : typeJson.matches("(?s).*\"has_skylight\"\\s*:\\s*true.*"));
		}
		for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
			Int2ObjectMap<List<VillagerTrades.ItemListing>> byLevel = new Int2ObjectOpenHashMap<>();
			// Each of the five level lists starts empty here, so the event sees none of
			// Minecraft's own trades, only what listeners add.
			for (int level = 1; level <= 5; level++)
				byLevel.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(byLevel, profession));
			trades.put(profession, byLevel);
		}
	}
	private void addLevel(ResourceKey<Level> key, boolean skyLight) {
		levels.put(key, new ServerLevel(this, key, levelData, skyLight));
	}
	// host: a player joins the overworld at 0.5, 64, 0.5 in survival; the integrated client mirrors it
	public ServerPlayer addPlayer(String name) {
		ServerLevel overworld = m_129880_(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(this, overworld, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name));
		player.f_8906_ = new ServerGamePacketListenerImpl();
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		overworld.m_7967_(player);
		Minecraft.m_91087_().connect(player);
		return player;
	}
	public ServerLevel m_129880_(ResourceKey<Level> dimension) { // getLevel
		return levels.get(dimension);
	}
	public GameRules m_129900_() { // getGameRules
		return levelData.m_5470_();
	}
	public ServerAdvancementManager m_129889_() { // getAdvancements
		return advancements;
	}
	private static List<String> dataFiles() {
		List<String> files = new ArrayList<>();
		try {
			for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data")))
				if (url.openConnection() instanceof JarURLConnection jar)
					jar.getJarFile().stream().forEach(entry -> files.add(entry.getName()));
				else {
					Path root = Path.of(url.toURI()).getParent();
					try (Stream<Path> walk = Files.walk(root.resolve("data"))) {
						walk.forEach(p -> files.add(root.relativize(p).toString().replace('\\', '/')));
					}
				}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return files;
	}
	private static String read(String path) {
		try (InputStream in = MinecraftServer.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new String(in.readAllBytes());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	// the names of the advancement's criteria (the keys of its "criteria" object)
	private static List<String> criteria(String json) {
		List<String> names = new ArrayList<>();
		Matcher m = Pattern.compile("\"([^\"]*)\"\\s*:|[{}]").matcher(json);
		m.region(json.indexOf('{', json.indexOf("\"criteria\"")), json.length());
		for (int depth = 0; m.find();)
			if (m.group().equals("{"))
				depth++;
			else if (m.group().equals("}")) {
				if (--depth == 0)
					break;
			} else if (depth == 1)
				names.add(m.group(1));
		return names;
	}
}
