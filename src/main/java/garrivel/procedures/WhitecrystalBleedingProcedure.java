/*
 * Applies the mod's bleeding effect to a living entity on the server for 40 ticks at amplifier 1,
 * with particles hidden. Null or non-living entities are ignored.
 */
package garrivel.procedures;

import garrivel.init.EpicLuckyBlocksModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WhitecrystalBleedingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			// Amplifier 1 does not change the damage, since the effect ignores it. The 40 ticks
			// give two hits.
			if (!_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(EpicLuckyBlocksModMobEffects.BLEEDING.get(), 40, 1, false, false));
		}
	}
}
