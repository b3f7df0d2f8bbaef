// Stand-in for Minecraft's MobEffectInstance: an effect with its time left, ticking on an entity.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

/**
 * Ignores the ambient and visible flags and never runs the expiry callback.
 */
public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public boolean m_19552_(LivingEntity entity, Runnable onExpire) {
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}

	@Override
	public String toString() {
		return effect + " " + duration + " ticks amplifier " + amplifier;
	}
}
