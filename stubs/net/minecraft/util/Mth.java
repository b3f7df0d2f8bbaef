// Stand-in for Minecraft's Mth: the maths helpers the mod calls.
package net.minecraft.util;

public class Mth {
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	public static float m_14031_(float value) {
		return (float) Math.sin(value);
	}

	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}
}
