/*
 * Sets up the mod with id epic_lucky_blocks. Its constructor takes the mod event bus from the
 * Forge loading context and attaches five registries to it: blocks, items, entities, tabs and mob
 * effects. Their entries are created when that bus fires its registration events.
 */
package garrivel;

import garrivel.init.EpicLuckyBlocksModBlocks;
import garrivel.init.EpicLuckyBlocksModEntities;
import garrivel.init.EpicLuckyBlocksModItems;
import garrivel.init.EpicLuckyBlocksModMobEffects;
import garrivel.init.EpicLuckyBlocksModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("epic_lucky_blocks")
public class EpicLuckyBlocksMod {
	public EpicLuckyBlocksMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EpicLuckyBlocksModBlocks.REGISTRY.register(bus);
		EpicLuckyBlocksModItems.REGISTRY.register(bus);
		EpicLuckyBlocksModEntities.REGISTRY.register(bus);
		EpicLuckyBlocksModTabs.REGISTRY.register(bus);
		EpicLuckyBlocksModMobEffects.REGISTRY.register(bus);
	}
}
