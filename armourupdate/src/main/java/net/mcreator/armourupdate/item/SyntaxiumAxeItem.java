/*
 * An axe on an anonymous Tier of constants whose ingredient is the registered SYNTAXIUM_NUGGET
 * item, built with m_41486_ properties. It hooks two AxeItem methods to run procedures and adds
 * seven keyed tooltip lines. Both hooks call the superclass first and keep its boolean. They run
 * the procedure whatever that value is and return the superclass result unchanged, so the
 * procedures cannot alter it.
 */
package net.mcreator.armourupdate.item;

import java.util.List;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.procedures.SyntaxiumAxeBlockDestroyedWithToolLOGProcedure;
import net.mcreator.armourupdate.procedures.SyntaxiumAxeLivingEntityIsHitWithTool2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SyntaxiumAxeItem extends AxeItem {
	public SyntaxiumAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 6000;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 9f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ArmourupdateModItems.SYNTAXIUM_NUGGET.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41486_());
	}

	/**
	 * The block position is split into three int coordinates with m_123341_(), m_123342_() and
	 * m_123343_(), then passed with the entity and stack.
	 */
	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		SyntaxiumAxeBlockDestroyedWithToolLOGProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity, itemstack);
		return retval;
	}

	/**
	 * The level given to the procedure comes from the first LivingEntity through m_9236_(). Both
	 * entities are passed in the order received.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SyntaxiumAxeLivingEntityIsHitWithTool2Procedure.execute(entity.m_9236_(), entity, sourceentity, itemstack);
		return retval;
	}

	/**
	 * Seven keys, description_0 to description_6, are appended in index order after the superclass
	 * entries.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armourupdate.syntaxium_axe.description_0"));
		list.add(Component.m_237115_("item.armourupdate.syntaxium_axe.description_1"));
		list.add(Component.m_237115_("item.armourupdate.syntaxium_axe.description_2"));
		list.add(Component.m_237115_("item.armourupdate.syntaxium_axe.description_3"));
		list.add(Component.m_237115_("item.armourupdate.syntaxium_axe.description_4"));
		list.add(Component.m_237115_("item.armourupdate.syntaxium_axe.description_5"));
		list.add(Component.m_237115_("item.armourupdate.syntaxium_axe.description_6"));
	}
}
