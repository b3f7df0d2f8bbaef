/*
 * Feather boots. The material uses a leather equip sound, has no repair ingredient, and scales the
 * shared first table by 10 instead of coin armor's 15. Only a Boots subclass exists. While worn,
 * it clears the wearer's stored fall distance on every tick, so fall damage never builds up.
 */
package garrivel.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class FeatherBootsItem extends ArmorItem {
	public FeatherBootsItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Ordinal 3 gives 13 × 10 = 130.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 10;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{1, 2, 2, 1}[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// With no items given, nothing counts as repair material.
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				return "feather_boots";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Boots extends FeatherBootsItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// This runs each tick while the boots are worn, so the distance is already zero
			// whenever a landing checks it.
			entity.f_19789_ = 0;
		}
	}
}
