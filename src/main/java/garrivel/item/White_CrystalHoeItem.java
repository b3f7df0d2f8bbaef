/*
 * A white crystal hoe. Its tier matches the pickaxe except for the third value, 4 here against 10
 * there. It repairs with the white crystal ingot and passes attack modifiers 0 and -3. Every hit
 * passes the target to WhitecrystalBleedingProcedure, and the tooltip gains one translated line.
 */
package garrivel.item;

import garrivel.init.EpicLuckyBlocksModItems;
import garrivel.procedures.WhitecrystalBleedingProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class White_CrystalHoeItem extends HoeItem {
	public White_CrystalHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1164;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 42;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(EpicLuckyBlocksModItems.WHITE_CRYSTAL_INGOT.get()));
			}
		}, 0, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Bleeding is applied after the normal hit handling, and the superclass result is returned
		// unchanged.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		WhitecrystalBleedingProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// A translation key, so the text comes from the language files. Super runs first, so any
		// default lines come before this one.
		list.add(Component.m_237115_("item.epic_lucky_blocks.white_crystal_hoe.description_0"));
	}
}
