/*
 * Registers two creative-mode tabs under the "epic_lucky_blocks" namespace through a
 * DeferredRegister, and adds spawn eggs to one vanilla tab from an event handler. Each tab is
 * built inside a supplier, so the block and item RegistryObjects it reads are only resolved with
 * get() when the registry fires, not when the class loads. The second tab lists the mod's blocks
 * and items in a fixed order and is placed after the first through withTabsBefore. The class
 * annotation subscribes the static handler to the mod event bus.
 */
package garrivel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EpicLuckyBlocksModTabs {
	/**
	 * Nothing is registered until this DeferredRegister is attached to a mod event bus; the two
	 * register calls below only queue suppliers under the ids "lucky_blocks" and "mod_item".
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "epic_lucky_blocks");
	/**
	 * Both the ItemStack supplier and the single listed entry use the lucky block, so this tab
	 * holds exactly one entry.
	 */
	public static final RegistryObject<CreativeModeTab> LUCKY_BLOCKS = REGISTRY.register("lucky_blocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.epic_lucky_blocks.lucky_blocks")).m_257737_(() -> new ItemStack(EpicLuckyBlocksModBlocks.LUCKY_BLOCK.get())).m_257501_((parameters, tabData) -> {
				// The block is passed through m_5456_ before it is added, the same handling every
				// block entry in MOD_ITEM gets, while item entries are passed in directly.
				tabData.m_246326_(EpicLuckyBlocksModBlocks.LUCKY_BLOCK.get().m_5456_());
			}).m_257652_());
	/**
	 * Adds 30 entries in the order written, so moving a line here moves that entry within the tab;
	 * withTabsBefore takes LUCKY_BLOCKS's id, so renaming or removing LUCKY_BLOCKS changes where
	 * this tab sits.
	 */
	public static final RegistryObject<CreativeModeTab> MOD_ITEM = REGISTRY.register("mod_item",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.epic_lucky_blocks.mod_item")).m_257737_(() -> new ItemStack(EpicLuckyBlocksModBlocks.LUCKY_BLOCK.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(EpicLuckyBlocksModBlocks.LUCKY_BLOCK.get().m_5456_());
				tabData.m_246326_(EpicLuckyBlocksModItems.FIRE_SWORD.get());
				tabData.m_246326_(EpicLuckyBlocksModItems.OBSIDIAN_ARMOR_ARMOR_HELMET.get());
				tabData.m_246326_(EpicLuckyBlocksModItems.OBSIDIAN_ARMOR_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(EpicLuckyBlocksModItems.OBSIDIAN_ARMOR_ARMOR_LEGGINGS.get());
				tabData.m_246326_(EpicLuckyBlocksModItems.OBSIDIAN_ARMOR_ARMOR_BOOTS.get());
				tabData.m_246326_(EpicLuckyBlocksModItems.COIN.get());
				tabData.m_246326_(EpicLuckyBlocksModItems.COIN_ARMOR_ARMOR_HELMET.get());
				tabData.m_246326_(EpicLuckyBlocksModItems.COIN_ARMOR_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(EpicLuckyBlocksModItems.COIN_ARMOR_ARMOR_LEGGINGS.get());
				tabData.m_246326_(EpicLuckyBlocksModItems.COIN_ARMOR_ARMOR_BOOTS.get());
				tabData.m_246326_(EpicLuckyBlocksModItems.OP_BREAD.get());
				tabData.m_246326_(EpicLuckyBlocksModItems.OP_POTION.get());
				tabData.m_246326_(EpicLuckyBlocksModItems.FEATHER_BOOTS_BOOTS.get());
				tabData.m_246326_(EpicLuckyBlocksModItems.GOD_SWORD.get());
				tabData.m_246326_(EpicLuckyBlocksModItems.FIREBALL_WAND.get());
				tabData.m_246326_(EpicLuckyBlocksModItems.INFINITY_APPLE.get());
				tabData.m_246326_(EpicLuckyBlocksModItems.WHITE_CRYSTAL_INGOT.get());
				tabData.m_246326_(EpicLuckyBlocksModBlocks.WHITE_CRYSTAL_ORE.get().m_5456_());
				tabData.m_246326_(EpicLuckyBlocksModBlocks.WHITE_CRYSTAL_BLOCK.get().m_5456_());
				tabData.m_246326_(EpicLuckyBlocksModItems.WHITE_CRYSTAL_PICKAXE.get());
				tabData.m_246326_(EpicLuckyBlocksModItems.WHITE_CRYSTAL_AXE.get());
				tabData.m_246326_(EpicLuckyBlocksModItems.WHITE_CRYSTAL_SWORD.get());
				tabData.m_246326_(EpicLuckyBlocksModItems.WHITE_CRYSTAL_SHOVEL.get());
				tabData.m_246326_(EpicLuckyBlocksModItems.WHITE_CRYSTAL_HOE.get());
				tabData.m_246326_(EpicLuckyBlocksModItems.WHITE_CRYSTAL_ARMOR_HELMET.get());
				tabData.m_246326_(EpicLuckyBlocksModItems.WHITE_CRYSTAL_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(EpicLuckyBlocksModItems.WHITE_CRYSTAL_ARMOR_LEGGINGS.get());
				tabData.m_246326_(EpicLuckyBlocksModItems.WHITE_CRYSTAL_ARMOR_BOOTS.get());
				// SNAKE_SPAWN_EGG is also added to a vanilla tab by buildTabContentsVanilla, so it
				// appears in two tabs.
				tabData.m_246326_(EpicLuckyBlocksModItems.SNAKE_SPAWN_EGG.get());
			}).withTabsBefore(LUCKY_BLOCKS.getId()).m_257652_());

	/**
	 * Forge calls this once for each tab as its contents are built; the key check uses ==, so only
	 * the tab whose key is f_256731_ gets the two eggs and every other tab passes through
	 * unchanged.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(EpicLuckyBlocksModItems.SNAKE_SPAWN_EGG.get());
			// ZOMBI_KING_SPAWN_EGG is added only here, not to either of this mod's own tabs.
			tabData.m_246326_(EpicLuckyBlocksModItems.ZOMBI_KING_SPAWN_EGG.get());
		}
	}
}
