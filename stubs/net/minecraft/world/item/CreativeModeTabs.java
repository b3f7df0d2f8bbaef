// Stand-in for Minecraft's CreativeModeTabs: the vanilla spawn egg tab.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = ResourceKey.create(Registries.f_279569_, new ResourceLocation("spawn_eggs"));

	static {
		// The tab is built with no icon and no items, unlike Minecraft's spawn egg tab.
		ForgeRegistry.of(Registries.f_279569_).register(f_256731_.location(), CreativeModeTab.builder().m_257941_(Component.m_237113_("Spawn Eggs")).m_257652_());
	}
}
