/*
 * Checks what loading the mod sets up: registry counts and default attributes for both mobs, the
 * contents and order of the creative tabs, and a client renderer for each mob type. Each test
 * calls ModLoader.load() itself, then either reads the loader's renderers map directly or wraps
 * the loader in a Game for its loaded() summary and tabs command.
 */
package garrivel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garrivel.client.model.Modelsnake;
import garrivel.client.renderer.SnakeRenderer;
import garrivel.client.renderer.ZombiKingRenderer;
import garrivel.init.EpicLuckyBlocksModEntities;

import java.util.List;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;
import standin.Game;

class LoadingTest {
	@Test
	void loadingFillsTheRegistersAndGivesBothMobsAttributes() throws Exception {
		Game game = new Game(ModLoader.load());
		// Only the start of the summary, with these exact counts, is checked; the full line is the
		// failure message.
		assertTrue(game.loaded().startsWith("loaded epic_lucky_blocks: 3 blocks, 31 items, 2 entity types, 1 effects, 2 tabs;"), game.loaded());
		// The snake must get 10 for attribute f_22276_ and the king, below, 300.
		assertEquals(10.0, DefaultAttributes.get(EpicLuckyBlocksModEntities.SNAKE.get()).getValue(Attributes.f_22276_));
		assertEquals(300.0, DefaultAttributes.get(EpicLuckyBlocksModEntities.ZOMBI_KING.get()).getValue(Attributes.f_22276_));
	}

	@Test
	void tabsHoldTheirItemsInOrder() throws Exception {
		List<String> tabs = new Game(ModLoader.load()).execute("tabs");
		// Tab lines come back in a fixed order, and inside this tab the snake egg comes before the
		// king egg.
		assertEquals("Spawn Eggs: epic_lucky_blocks:snake_spawn_egg, epic_lucky_blocks:zombi_king_spawn_egg", tabs.get(0));
		assertEquals("Lucky Blocks: epic_lucky_blocks:lucky_block", tabs.get(1));
		// The long items tab is checked only at its start and end, so items in between can change
		// without failing the test.
		assertTrue(tabs.get(2).startsWith("Epic Lucky Blocks Items: epic_lucky_blocks:lucky_block, epic_lucky_blocks:fire_sword, epic_lucky_blocks:obsidian_armor_armor_helmet,"), tabs.get(2));
		assertTrue(tabs.get(2).endsWith("epic_lucky_blocks:white_crystal_armor_boots, epic_lucky_blocks:snake_spawn_egg"), tabs.get(2));
	}

	@Test
	void theClientCreatesARendererForEachMob() throws Exception {
		ModLoader loader = ModLoader.load();
		// loader.renderers maps each entity type to the renderer the client setup made;
		// assertInstanceOf also returns it typed, so its model can be checked next.
		MobRenderer<?, ?> snake = assertInstanceOf(SnakeRenderer.class, loader.renderers.get(EpicLuckyBlocksModEntities.SNAKE.get()));
		assertInstanceOf(Modelsnake.class, snake.getModel());
		assertInstanceOf(ZombiKingRenderer.class, loader.renderers.get(EpicLuckyBlocksModEntities.ZOMBI_KING.get()));
		// The summary must end by reporting the king's texture file as found.
		assertTrue(new Game(loader).loaded().endsWith("textures/entities/zombi_king.png (found)"));
	}
}
