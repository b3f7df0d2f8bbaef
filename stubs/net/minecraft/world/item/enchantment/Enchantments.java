// Stand-in for Minecraft's Enchantments: the ones the mod names.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44965_ = new Enchantment("minecraft:protection");
	public static final Enchantment f_44986_ = new Enchantment("minecraft:unbreaking");
}
