/*
 * Uses both spawn eggs in one Game, then checks the spawned snake and king: where the snake
 * appears, their attribute values and m_5825_ flags, and that the spawns appear only in the server
 * level.
 */
package garrivel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garrivel.entity.SnakeEntity;
import garrivel.entity.ZombiKingEntity;

import java.util.List;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;
import standin.Game;

class MobsTest {
	@Test
	void spawnEggsSpawnTheirMobsWithTheirAttributes() throws Exception {
		Game game = new Game(ModLoader.load());
		game.execute("hold snake_spawn_egg");
		assertEquals(List.of("spawned epic_lucky_blocks:snake at 0.5 64 2.5"), game.execute("use"));
		game.execute("hold zombi_king_spawn_egg");
		game.execute("use");
		// Index 0 of the server's entity list is taken before the eggs are used, so the snake is
		// at 1 and the king at 2.
		SnakeEntity snake = (SnakeEntity) game.serverLevel.getEntities().get(1);
		ZombiKingEntity king = (ZombiKingEntity) game.serverLevel.getEntities().get(2);
		assertEquals(10.0F, snake.m_21223_());
		assertEquals(15.0, king.m_21133_(Attributes.f_22281_));
		assertTrue(king.m_5825_());
		assertFalse(snake.m_5825_());
		// The client level still holds one entity, so the egg spawns were not added there.
		assertEquals(1, game.clientLevel.getEntities().size());
	}
}
