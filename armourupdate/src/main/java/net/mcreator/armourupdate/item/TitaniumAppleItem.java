/*
 * Defines an edible item with rarity RARE and one tooltip line. When the item is finished being
 * used, it runs TitaniumApplePlayerFinishesUsingItemProcedure after the base logic.
 */
package net.mcreator.armourupdate.item;

import java.util.List;

import net.mcreator.armourupdate.procedures.TitaniumApplePlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TitaniumAppleItem extends Item {
	public TitaniumAppleItem() {
		// The food builder chain takes 4 and 0.3f plus two calls with no arguments. Its result is
		// passed to m_41489_ alongside the rarity.
		super(new Item.Properties().m_41497_(Rarity.RARE).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armourupdate.titanium_apple.description_0"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base result is taken before the procedure runs. The procedure therefore sees world
		// and entity after base handling, but it cannot replace the stack returned to the caller.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		TitaniumApplePlayerFinishesUsingItemProcedure.execute(world, entity);
		return retval;
	}
}
