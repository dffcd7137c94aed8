/*
 * Defines a sword item on an anonymous Tier of fixed constants, with one Syntaxium nugget stack as
 * its repair ingredient. A hit with it runs the base hit logic first and then
 * SyntaxiumSwordLivingEntityIsHitWithToolProcedure. Its tooltip gets eight keyed lines after the
 * base ones.
 */
package net.mcreator.armourupdate.item;

import java.util.List;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.procedures.SyntaxiumSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SyntaxiumSwordItem extends SwordItem {
	public SyntaxiumSwordItem() {
		// Each sword constructed builds its own anonymous Tier. Its methods only return constants,
		// so no state is shared or changed between instances.
		super(new Tier() {
			public int m_6609_() {
				return 4000;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 20;
			}

			// The nugget item is resolved through get() each time this method runs, not when the
			// sword is constructed.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ArmourupdateModItems.SYNTAXIUM_NUGGET.get()));
			}
		}, 3, -2.1f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is stored before the procedure runs, so the procedure cannot change the
		// boolean returned to the caller.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Passes the level and three coordinates read from entity (the first LivingEntity
		// argument), then entity, sourceentity and the stack, in that order.
		SyntaxiumSwordLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Base tooltip lines come first, then keys description_0 to description_7 in numeric
		// order. A new line needs a description_8 key appended after the last call.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armourupdate.syntaxium_sword.description_0"));
		list.add(Component.m_237115_("item.armourupdate.syntaxium_sword.description_1"));
		list.add(Component.m_237115_("item.armourupdate.syntaxium_sword.description_2"));
		list.add(Component.m_237115_("item.armourupdate.syntaxium_sword.description_3"));
		list.add(Component.m_237115_("item.armourupdate.syntaxium_sword.description_4"));
		list.add(Component.m_237115_("item.armourupdate.syntaxium_sword.description_5"));
		list.add(Component.m_237115_("item.armourupdate.syntaxium_sword.description_6"));
		list.add(Component.m_237115_("item.armourupdate.syntaxium_sword.description_7"));
	}
}
