/*
 * An obsidian armor set. The material scales the shared first table by 40, uses a netherite equip
 * sound, repairs with a vanilla block's item, and returns 3 and 0.1 for the two float values. All
 * four pieces are fire resistant. Each piece overrides the worn-armor tick to call its own
 * procedure with the level and the stack, so what each piece does while worn is decided in those
 * procedures.
 */
package garrivel.item;

import garrivel.procedures.ObsidianArmorArmorBootsTickEventProcedure;
import garrivel.procedures.ObsidianArmorArmorChestplateTickEventProcedure;
import garrivel.procedures.ObsidianArmorArmorHelmetTickEventProcedure;
import garrivel.procedures.ObsidianArmorArmorLeggingsTickEventProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ObsidianArmorArmorItem extends ArmorItem {
	public ObsidianArmorArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Ordinal 0 gives 11 × 40 = 440 and ordinal 1 gives 16 × 40 = 640.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 40;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// The values are unscaled; ordinal 1 gives 9 and ordinal 0 gives 4.
				return new int[]{4, 9, 7, 4}[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// The block constant is turned into an item stack, so the repair material is that
				// block's item form.
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50080_));
			}

			@Override
			public String m_6082_() {
				return "obsidian_armor_armor";
			}

			@Override
			public float m_6651_() {
				// This set is the only one here that returns nonzero for both floats: 3 here and
				// 0.1 below.
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	public static class Helmet extends ObsidianArmorArmorItem {
		public Helmet() {
			// Each piece sets fire resistance on its own properties, separately from the shared
			// material.
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The player is not passed on, so the procedure can act only through the level and the
			// stack.
			ObsidianArmorArmorHelmetTickEventProcedure.execute(world, itemstack);
		}
	}

	public static class Chestplate extends ObsidianArmorArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Called on every tick while the chestplate is worn.
			ObsidianArmorArmorChestplateTickEventProcedure.execute(world, itemstack);
		}
	}

	public static class Leggings extends ObsidianArmorArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Called on every tick while the leggings are worn.
			ObsidianArmorArmorLeggingsTickEventProcedure.execute(world, itemstack);
		}
	}

	public static class Boots extends ObsidianArmorArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Called on every tick while the boots are worn.
			ObsidianArmorArmorBootsTickEventProcedure.execute(world, itemstack);
		}
	}
}
