// Stand-in for Minecraft's Entity: a position, a facing and fire, in one level.
package net.minecraft.world.entity;

import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps position, yaw and fire ticks, but runs no physics.
 */
public class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private int remainingFireTicks;
	private boolean removed;
	public float f_19789_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public String name() {
		return type.toString();
	}

	public String spawnMessage() {
		return "spawned " + type + " at " + Level.pos(x, y, z);
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20188_() {
		return y + type.getHeight() * 0.85;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public Vec3 m_20154_() {
		float radians = yRot * ((float) Math.PI / 180.0F);
		return new Vec3(-Mth.m_14031_(radians), 0.0, Mth.m_14089_(radians));
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
		level.log(name() + " set on fire for " + seconds + " s");
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_146870_() {
		removed = true;
		level.getEntities().remove(this);
	}

	/**
	 * Empty, so fire ticks never count down and burning hurts nothing, unlike Minecraft's base
	 * tick.
	 */
	public void m_8119_() {
	}
}
