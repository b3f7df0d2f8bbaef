/*
 * A plain item stacking to 64 with common rarity. The white crystal armor and tools use it as
 * their repair ingredient.
 */
package garrivel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class White_CrystalIngotItem extends Item {
	public White_CrystalIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
