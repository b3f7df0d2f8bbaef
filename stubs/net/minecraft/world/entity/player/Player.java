// Stand-in for Minecraft's Player: a profile, and worn armour that ticks.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Ticking does only armour and effects; hunger, experience and inventory are not modelled.
 */
public class Player extends LivingEntity {
	private final GameProfile gameProfile;

	public Player(Level level, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public boolean m_7500_() {
		return false;
	}

	@Override
	public String name() {
		return gameProfile.getName();
	}

	@Override
	public void m_8119_() {
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD}) {
			ItemStack stack = m_6844_(slot);
			if (!stack.m_41619_())
				stack.m_41720_().onArmorTick(stack, m_9236_(), this);
		}
		super.m_8119_();
	}
}
