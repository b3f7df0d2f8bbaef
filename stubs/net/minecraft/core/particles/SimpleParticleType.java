// Stand-in for Minecraft's SimpleParticleType: a particle type named by its id.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
	private final String id;

	SimpleParticleType(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
