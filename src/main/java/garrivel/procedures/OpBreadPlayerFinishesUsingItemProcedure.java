/*
 * Gives a living entity three effects on the server only, with ambient and particle flags both
 * false. The durations are 600, 2400 and 1200 ticks, at amplifiers 2, 3 and 1. Null or non-living
 * entities get nothing.
 */
package garrivel.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OpBreadPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			// 600 ticks is 30 seconds, and amplifier 2 is level III.
			if (!_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 2, false, false));
		}
		if (entity instanceof LivingEntity _livEnt) {
			// 2400 ticks is two minutes at level IV.
			if (!_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 3, false, false));
		}
		if (entity instanceof LivingEntity _livEnt) {
			// 1200 ticks is one minute at level II.
			if (!_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 1, false, false));
		}
	}
}
