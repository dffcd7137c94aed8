/*
 * Declares the mod's blocks in a Forge deferred register under the armourupdate namespace. Each
 * block class is constructed only when Forge runs block registration, not when this class loads.
 * Each public field is a RegistryObject handle that other code resolves with get() once
 * registration has run; calling get() earlier fails.
 */
package net.mcreator.armourupdate.init;

import net.mcreator.armourupdate.block.ATMBlock;
import net.mcreator.armourupdate.block.DeepslateTitaniumOreBlock;
import net.mcreator.armourupdate.block.DineBlockBlock;
import net.mcreator.armourupdate.block.DineDustBlockBlock;
import net.mcreator.armourupdate.block.DineOreBlock;
import net.mcreator.armourupdate.block.GildedSyntaxiumBlockBlock;
import net.mcreator.armourupdate.block.RoseGoldBlockBlock;
import net.mcreator.armourupdate.block.SyntaxiumBlockBlock;
import net.mcreator.armourupdate.block.Syntaxiumore2Block;
import net.mcreator.armourupdate.block.TitaniumBlockBlock;
import net.mcreator.armourupdate.block.TitaniumOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArmourupdateModBlocks {
	/**
	 * REGISTRY has no effect until it is attached to the mod event bus. The namespace string
	 * becomes the prefix of every id below, giving ids such as armourupdate:syntaxium_block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "armourupdate");
	public static final RegistryObject<Block> SYNTAXIUM_BLOCK = REGISTRY.register("syntaxium_block", SyntaxiumBlockBlock::new);
	/**
	 * Ids must be unique within the namespace and stay stable once worlds are saved, because saved
	 * blocks are looked up by id. Changing the string changes which block loads, while renaming
	 * the field does not.
	 */
	public static final RegistryObject<Block> SYNTAXIUMORE_2 = REGISTRY.register("syntaxiumore_2", Syntaxiumore2Block::new);
	public static final RegistryObject<Block> DINE_DUST_BLOCK = REGISTRY.register("dine_dust_block", DineDustBlockBlock::new);
	public static final RegistryObject<Block> GILDED_SYNTAXIUM_BLOCK = REGISTRY.register("gilded_syntaxium_block", GildedSyntaxiumBlockBlock::new);
	public static final RegistryObject<Block> ROSE_GOLD_BLOCK = REGISTRY.register("rose_gold_block", RoseGoldBlockBlock::new);
	public static final RegistryObject<Block> DINE_ORE = REGISTRY.register("dine_ore", DineOreBlock::new);
	public static final RegistryObject<Block> DINE_BLOCK = REGISTRY.register("dine_block", DineBlockBlock::new);
	public static final RegistryObject<Block> TITANIUM_BLOCK = REGISTRY.register("titanium_block", TitaniumBlockBlock::new);
	public static final RegistryObject<Block> TITANIUM_ORE = REGISTRY.register("titanium_ore", TitaniumOreBlock::new);
	public static final RegistryObject<Block> DEEPSLATE_TITANIUM_ORE = REGISTRY.register("deepslate_titanium_ore", DeepslateTitaniumOreBlock::new);
	public static final RegistryObject<Block> ATM = REGISTRY.register("atm", ATMBlock::new);
}
