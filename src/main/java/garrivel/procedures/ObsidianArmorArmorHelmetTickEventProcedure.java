/*
 * Called with an item stack each tick; enchants it with two fixed enchantments at level 4.
 */
package garrivel.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class ObsidianArmorArmorHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// Any enchantment at all skips this, so each stack is enchanted only once.
		if (!itemstack.m_41793_()) {
			itemstack.m_41663_(Enchantments.f_44986_, 4);
			itemstack.m_41663_(Enchantments.f_44965_, 4);
		}
	}
}
