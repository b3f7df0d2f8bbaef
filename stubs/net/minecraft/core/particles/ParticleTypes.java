// Stand-in for Minecraft's ParticleTypes: the particles the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123767_ = new SimpleParticleType("minecraft:totem_of_undying");
	public static final SimpleParticleType f_123799_ = new SimpleParticleType("minecraft:dragon_breath");
}
