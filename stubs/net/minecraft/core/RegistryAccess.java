// Stand-in for Minecraft's RegistryAccess: the level's data registries, here the damage types.
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	private final Registry<DamageType> damageTypes = new Registry<>();

	public RegistryAccess() {
		for (ResourceKey<DamageType> key : DamageTypes.ALL)
			damageTypes.register(key, new DamageType(key.location().m_135815_()));
	}

	/**
	 * Only damage types exist here; Minecraft's gives every data registry.
	 */
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		if ((Object) key == Registries.f_268580_)
			return (Registry<E>) damageTypes;
		throw new IllegalStateException("Missing registry: " + key);
	}
}
