// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers only these blocks, each as a plain Block, whereas Minecraft uses specialised classes
 * such as liquid and pillar blocks.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_284310_().m_60955_()), AIR = f_50016_; // AIR
	public static final Block f_49990_ = register("water", BlockBehaviour.Properties.m_284310_().m_60955_().m_60978_(100)); // WATER
	public static final Block f_49991_ = register("lava", BlockBehaviour.Properties.m_284310_().m_60955_().m_60978_(100).m_60953_(state -> 15)); // LAVA
	public static final Block f_50137_ = register("basalt", BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(1.25f, 4.2f)); // BASALT
	public static final Block f_152597_ = register("smooth_basalt", BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(1.25f, 4.2f)); // SMOOTH_BASALT
	public static final Block f_49999_ = register("oak_log", BlockBehaviour.Properties.m_284310_().m_60978_(2)); // OAK_LOG
	private static Block register(String id, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(ResourceLocation.parse(id), block);
		return block;
	}
}
