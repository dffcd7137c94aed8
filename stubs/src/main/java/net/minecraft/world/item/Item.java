// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.extensions.IForgeItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.LivingEntity;
import java.util.*;
import java.util.function.Consumer;

public class Item implements ItemLike, IForgeItem {
	public static final Map<Block, Item> f_41373_ = new HashMap<>(); // BY_BLOCK
	private final int maxStackSize, maxDamage;
	private final FoodProperties foodProperties;
	private final Rarity rarity;
	private final boolean fireResistant;
	public Item(Item.Properties properties) {
		maxStackSize = properties.maxStackSize;
		maxDamage = properties.maxDamage;
		foodProperties = properties.foodProperties;
		rarity = properties.rarity;
		fireResistant = properties.fireResistant;
	}
	public Item m_5456_() { // asItem
		return this;
	}
	public int m_41459_() { // getMaxStackSize
		return maxStackSize;
	}
	public int m_41462_() { // getMaxDamage
		return maxDamage;
	}
	public boolean m_41472_() { // isEdible
		return foodProperties != null;
	}
	public FoodProperties m_41473_() { // getFoodProperties
		return foodProperties;
	}
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { // use
		ItemStack stack = player.m_21120_(hand);
		if (!m_41472_())
			return InteractionResultHolder.m_19098_(stack);
		if (!player.m_36391_(foodProperties.m_38746_()))
			return InteractionResultHolder.m_19100_(stack);
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(stack);
	}
	public UseAnim m_6164_(ItemStack stack) { // getUseAnimation
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}
	/**
	 * The game gives fast food 16 ticks; this stub gives every edible item 32 and everything else
	 * 0.
	 */
	public int m_8105_(ItemStack stack) { // getUseDuration
		return m_41472_() ? 32 : 0;
	}
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { // finishUsingItem
		return m_41472_() ? entity.m_5584_(level, stack) : stack;
	}
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) { // releaseUsing
	}
	public float m_8102_(ItemStack stack, BlockState state) { // getDestroySpeed
		return 1;
	}
	public boolean m_8096_(BlockState state) { // isCorrectToolForDrops
		return false;
	}
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) { // mineBlock
		return false;
	}
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { // hurtEnemy
		return false;
	}
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) { // inventoryTick
	}
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { // appendHoverText
	}
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}
	public boolean isFoil(ItemStack stack) {
		return stack.m_41793_();
	}
	public String toString() {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
	}
	public static class Properties {
		int maxStackSize = 64, maxDamage;
		FoodProperties foodProperties;
		Rarity rarity = Rarity.COMMON;
		boolean fireResistant;
		public Item.Properties m_41503_(int maxDamage) { // durability
			this.maxDamage = maxDamage;
			maxStackSize = 1;
			return this;
		}
		Item.Properties defaultDurability(int maxDamage) {
			return this.maxDamage == 0 ? m_41503_(maxDamage) : this;
		}
		public Item.Properties m_41486_() { // fireResistant
			fireResistant = true;
			return this;
		}
		/**
		 * The game throws when maxDamage is already above zero; this stub stores any size, even
		 * for damageable items.
		 */
		public Item.Properties m_41487_(int maxStackSize) { // stacksTo
			this.maxStackSize = maxStackSize;
			return this;
		}
		public Item.Properties m_41489_(FoodProperties foodProperties) { // food
			this.foodProperties = foodProperties;
			return this;
		}
		public Item.Properties m_41497_(Rarity rarity) { // rarity
			this.rarity = rarity;
			return this;
		}
		public Item.Properties rarity(Rarity rarity) {
			return m_41497_(rarity);
		}
		public Item.Properties stacksTo(int maxStackSize) {
			return m_41487_(maxStackSize);
		}
	}
}
