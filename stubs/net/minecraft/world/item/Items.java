// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42397_ = register("netherite_hoe");
	public static final Item f_42404_ = register("wheat_seeds");
	public static final Item f_42413_ = register("coal");
	public static final Item f_42500_ = register("bone");
	public static final Item f_42620_ = register("potato");
	public static final Item f_42675_ = register("poisonous_potato");

	private static Item register(String id) {
		// Every item here is a plain Item, so the hoe and the potatoes have no tool or food
		// behavior.
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
