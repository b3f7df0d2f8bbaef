// Stand-in for Minecraft's LargeFireball: shot from its owner in a direction; the stand-in does not fly it.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LargeFireball extends Entity {
	private Vec3 power = new Vec3(0.0, 0.0, 0.0);
	private final int explosionPower;

	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
		super(type, level);
		this.explosionPower = 1;
	}

	public LargeFireball(Level level, LivingEntity owner, double xPower, double yPower, double zPower, int explosionPower) {
		super(EntityType.FIREBALL, level);
		this.explosionPower = explosionPower;
		double length = Math.sqrt(xPower * xPower + yPower * yPower + zPower * zPower);
		// A zero direction gives NaN power in this stub, unlike Minecraft, which skips the scaling
		// when the length is zero.
		this.power = new Vec3(xPower / length * 0.1, yPower / length * 0.1, zPower / length * 0.1);
		m_6034_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
	}

	@Override
	public String spawnMessage() {
		return super.spawnMessage() + ", heading " + Level.pos(power.f_82479_, power.f_82480_, power.f_82481_) + ", explosion power " + explosionPower;
	}
}
