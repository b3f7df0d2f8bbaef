/*
 * Defines an item with food properties built from zero values, a DRINK use animation and a fixed
 * value of 50 from m_8105_. After the base finish-using logic returns, it runs
 * OpPotionPlayerFinishesUsingItemProcedure on the user.
 */
package garrivel.item;

import garrivel.procedures.OpPotionPlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class OpPotionItem extends Item {
	public OpPotionItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38757_()

				.m_38767_()));
	}

	/**
	 * Every stack uses the DRINK animation; no stack data is read.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	/**
	 * Returns the constant 50 for every stack, so no stack can differ.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 50;
	}

	/**
	 * Client-only, and true for every stack.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	/**
	 * The base logic runs first and its stack is passed back as is; the procedure gets only the
	 * entity and runs after super has finished.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		OpPotionPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
