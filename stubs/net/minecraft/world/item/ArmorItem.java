// Stand-in for Minecraft's ArmorItem: a piece worn in its type's slot.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final Type type;

	public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
		// This stub ignores the material, while Minecraft's armor takes its defense and durability
		// from it.
		super(properties.m_41487_(1));
		this.type = type;
	}

	public Type m_266204_() {
		return type;
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot m_266308_() {
			return slot;
		}
	}
}
