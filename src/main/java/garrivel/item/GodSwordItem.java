/*
 * A fire-resistant, epic-rarity sword with no on-hit behaviour. Its anonymous tier returns 10000,
 * 20, 47, 4 and 50 with no repair ingredient, and it passes attack modifiers 3 and 1.
 */
package garrivel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GodSwordItem extends SwordItem {
	public GodSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 10000;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 47f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 50;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, 1f, new Item.Properties().m_41486_().m_41497_(Rarity.EPIC));
	}
}
