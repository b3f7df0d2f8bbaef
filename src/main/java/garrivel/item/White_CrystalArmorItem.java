/*
 * A white crystal armor set. The material scales the shared first table by 37, uses a diamond
 * equip sound, repairs with WHITE_CRYSTAL_INGOT, and returns 42 with float values 2 and 0. The
 * four nested classes only choose their type and pass default properties, so they add no
 * behaviour.
 */
package garrivel.item;

import garrivel.init.EpicLuckyBlocksModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class White_CrystalArmorItem extends ArmorItem {
	public White_CrystalArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Ordinal 0 gives 11 × 37 = 407 and ordinal 1 gives 16 × 37 = 592.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 37;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Unscaled; ordinal 1 gives 8 and ordinal 3 gives 3.
				return new int[]{3, 8, 6, 3}[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 42;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient m_6230_() {
				// The same ingot also repairs the white crystal tools.
				return Ingredient.m_43927_(new ItemStack(EpicLuckyBlocksModItems.WHITE_CRYSTAL_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				// This name sets the armor texture path, so it must match the texture files.
				return "white_crystal_armor";
			}

			@Override
			public float m_6651_() {
				return 2f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends White_CrystalArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends White_CrystalArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends White_CrystalArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends White_CrystalArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
