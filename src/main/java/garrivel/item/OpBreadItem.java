/*
 * Defines a food item configured by chained Item.Properties and FoodProperties builders; once the
 * base finish-using logic in Item returns, it runs OpBreadPlayerFinishesUsingItemProcedure on the
 * user.
 */
package garrivel.item;

import garrivel.procedures.OpBreadPlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class OpBreadItem extends Item {
	public OpBreadItem() {
		super(new Item.Properties().m_41486_().m_41497_(Rarity.RARE).m_41489_((new FoodProperties.Builder()).m_38760_(20).m_38758_(1f).m_38765_().m_38757_()

				.m_38767_()));
	}

	/**
	 * Returns true for every stack, and exists only on the client side.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	/**
	 * super runs first and its stack is returned unchanged; the procedure only receives the
	 * entity, so its work never alters this return value.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		OpBreadPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
