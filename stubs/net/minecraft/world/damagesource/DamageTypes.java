// Stand-in for Minecraft's DamageTypes: the keys of the damage types the mod deals.
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = ResourceKey.create(Registries.f_268580_, new ResourceLocation("generic"));
	public static final ResourceKey<DamageType> f_268526_ = ResourceKey.create(Registries.f_268580_, new ResourceLocation("falling_anvil"));
	public static final List<ResourceKey<DamageType>> ALL = List.of(f_268433_, f_268526_);
}
