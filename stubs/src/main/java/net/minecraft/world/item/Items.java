// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties())); // AIR
	public static final Item f_151049_ = item("amethyst_shard"); // AMETHYST_SHARD
	public static final Item f_42419_ = register("netherite_scrap", new Item(new Item.Properties().m_41486_())); // NETHERITE_SCRAP
	/**
	 * The game's redstone places redstone wire; here it is a plain Item with no block.
	 */
	public static final Item f_42451_ = item("redstone"); // REDSTONE
	public static final Item f_42405_ = item("wheat"); // WHEAT
	/**
	 * The game's potato is a block item that plants potato crops; here it is only food.
	 */
	public static final Item f_42620_ = register("potato", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.3f).m_38767_()))); // POTATO
	public static final Item f_42740_ = register("shield", new ShieldItem(new Item.Properties().m_41503_(336))); // SHIELD
	public static final Item f_151052_ = item("copper_ingot"); // COPPER_INGOT
	/**
	 * Glass places a block in the game; here it is a plain Item.
	 */
	public static final Item f_41904_ = item("glass"); // GLASS
	public static final Item f_42355_ = item("scute"); // SCUTE
	public static final Item f_42401_ = item("string"); // STRING
	public static final Item f_42403_ = item("gunpowder"); // GUNPOWDER
	public static final Item f_42413_ = item("coal"); // COAL
	public static final Item f_42416_ = item("iron_ingot"), IRON_INGOT = f_42416_; // IRON_INGOT
	public static final Item f_42417_ = item("gold_ingot"); // GOLD_INGOT
	public static final Item f_42454_ = item("leather"); // LEATHER
	public static final Item f_42460_ = item("brick"); // BRICK
	public static final Item f_42461_ = item("clay_ball"); // CLAY_BALL
	public static final Item f_42518_ = item("slime_ball"); // SLIME_BALL
	public static final Item f_42534_ = item("lapis_lazuli"); // LAPIS_LAZULI
	public static final Item f_42616_ = item("emerald"); // EMERALD
	public static final Item f_42647_ = item("oak_planks"); // OAK_PLANKS
	public static final Item f_42692_ = item("quartz"); // QUARTZ
	public static final Item f_42714_ = item("phantom_membrane"); // PHANTOM_MEMBRANE
	public static final Item DIAMOND = item("diamond");
	public static final Item NETHERITE_INGOT = register("netherite_ingot", new Item(new Item.Properties().m_41486_()));
	public static final Item RAW_COPPER = item("raw_copper");
	public static final Item OAK_LOG = block("oak_log", Blocks.f_49999_);
	private static Item item(String id) {
		return register(id, new Item(new Item.Properties()));
	}
	private static Item block(String id, Block block) {
		return register(id, new BlockItem(block, new Item.Properties()));
	}
	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(ResourceLocation.parse(id), item);
		return item;
	}
}
