// Stand-in for Minecraft's MobEffects: the vanilla effects the mod gives, which do nothing here.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * These are plain MobEffect instances, so poison and regeneration deal no damage or healing and
 * speed or strength add no attribute modifiers, unlike Minecraft.
 */
public class MobEffects {
	public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL, 3402751);
	public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL, 16762624);
	public static final MobEffect f_19605_ = register("regeneration", MobEffectCategory.BENEFICIAL, 13458603);
	public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL, 9520880);
	public static final MobEffect f_19607_ = register("fire_resistance", MobEffectCategory.BENEFICIAL, 14981690);
	public static final MobEffect f_19610_ = register("blindness", MobEffectCategory.HARMFUL, 2039587);
	public static final MobEffect f_19614_ = register("poison", MobEffectCategory.HARMFUL, 8889187);
	public static final MobEffect f_19617_ = register("absorption", MobEffectCategory.BENEFICIAL, 2445989);
	public static final MobEffect f_19618_ = register("saturation", MobEffectCategory.BENEFICIAL, 16262179);
	public static final MobEffect f_216964_ = register("darkness", MobEffectCategory.HARMFUL, 2696993);

	private static MobEffect register(String id, MobEffectCategory category, int color) {
		MobEffect effect = new MobEffect(category, color);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), effect);
		return effect;
	}
}
