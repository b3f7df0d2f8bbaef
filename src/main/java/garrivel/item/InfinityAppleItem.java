/*
 * A fire-resistant epic food that stacks to 64, with food settings of 20 and 2f plus two flag
 * calls.
 */
package garrivel.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class InfinityAppleItem extends Item {
	public InfinityAppleItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC).m_41489_((new FoodProperties.Builder()).m_38760_(20).m_38758_(2f).m_38765_().m_38767_()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
