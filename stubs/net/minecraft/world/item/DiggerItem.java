// Stand-in for Minecraft's DiggerItem: a tool whose attack damage is the given damage plus the tier's bonus.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class DiggerItem extends Item {
	private final float attackDamage;

	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
		super(properties.m_41487_(1));
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	public float m_41008_() {
		return attackDamage;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return true;
	}
}
