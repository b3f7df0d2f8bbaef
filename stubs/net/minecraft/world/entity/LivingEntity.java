// Stand-in for Minecraft's LivingEntity: attributes, health, equipment, and effects that tick.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Ticking runs only the effects.
 */
public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private ItemStack useItem = ItemStack.EMPTY;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.health = m_21233_();
	}

	public double m_21133_(Attribute attribute) {
		AttributeSupplier supplier = DefaultAttributes.get(m_6095_());
		// Base values only, with no modifiers; types without defaults use each attribute's
		// default.
		return supplier != null && supplier.hasAttribute(attribute) ? supplier.getValue(attribute) : attribute.getDefaultValue();
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || health <= 0.0F)
			return false;
		// Armour, resistance and invulnerability ticks are not applied; the full amount comes off.
		health = Math.max(0.0F, health - amount);
		m_9236_().log(name() + " hurt by " + amount + ", health " + health);
		if (health <= 0.0F) {
			m_9236_().log(name() + " died");
			if (!(this instanceof Player))
				m_146870_();
		}
		return true;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces any instance of the same effect outright, where Minecraft keeps the stronger or
		// longer one.
		activeEffects.put(effect.m_19544_(), effect);
		m_9236_().log("effect " + effect + " on " + name());
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	protected void m_21217_() {
		Iterator<MobEffectInstance> iterator = activeEffects.values().iterator();
		while (iterator.hasNext()) {
			MobEffectInstance effect = iterator.next();
			if (!effect.m_19552_(this, () -> {
			})) {
				iterator.remove();
				m_9236_().log("effect " + effect.m_19544_() + " ended on " + name());
			}
		}
	}

	@Override
	public void m_8119_() {
		m_21217_();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public void startUsingItem(InteractionHand hand) {
		useItem = m_21120_(hand);
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
	}

	public ItemStack m_5584_(Level level, ItemStack food) {
		level.log(name() + " ate " + ForgeRegistries.ITEMS.getKey(food.m_41720_()));
		food.m_41774_(1);
		return food;
	}
}
