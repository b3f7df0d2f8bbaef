/*
 * Checks the lucky block's random outcomes and when they run. TABLES gives each of four outcome
 * procedures a pattern for log lines that mark one of its outcomes, and the first test breaks
 * blocks until every pattern has matched a server line. The other tests call
 * MainRandomProcedureProcedure, Lucky2Procedure and Lucky4Procedure directly with a level and an
 * entity, then read that level's events list.
 */
package garrivel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garrivel.init.EpicLuckyBlocksModBlocks;
import garrivel.procedures.Lucky2Procedure;
import garrivel.procedures.Lucky4Procedure;
import garrivel.procedures.MainRandomProcedureProcedure;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

class LuckyBlockTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Patterns are used with find(), so each needs to match only part of a line.
	 */
	private static final Map<String, Pattern> TABLES = Map.of(
			"Lucky1", Pattern.compile("dropped 1 epic_lucky_blocks:(op_bread|op_potion|feather_boots_boots|god_sword|infinity_apple) "),
			"Lucky2", Pattern.compile("spawned minecraft:(bat|creeper|cave_spider|spider|enderman|blaze|wither|ghast) |explosion power (4|6|20)\\.0|command: summon (horse|zombie|spider|pig|bat|chicken|skeleton|lightning_bolt)|dragon_breath"),
			"Lucky3", Pattern.compile("dropped 1 (epic_lucky_blocks:(fireball_wand|fire_sword|coin|obsidian_armor|white_crystal)|minecraft:(obsidian|wheat_seeds))|spawned minecraft:(wolf|axolotl|cod) "),
			"Lucky4", Pattern.compile("structure |zombi_king|command: (tp|summon minecraft:lightning_bolt)|explosion power 10|effect |day time|experience|dropped 1 minecraft:(dirt|poisonous_potato|coal|bone) |spawned minecraft:tnt"));
	private Game game;

	@BeforeEach
	void start() throws Exception {
		game = new Game(ModLoader.load());
	}

	/**
	 * Places a lucky block at POS, breaks it and returns only the break command's lines.
	 */
	private List<String> placeAndBreak() {
		game.execute("place lucky_block 0 64 0");
		return game.execute("break 0 64 0");
	}

	@Test
	void aSurvivalBreakRunsAnOutcomeOfEachTableAndACreativeBreakRunsNone() {
		// A survival break must play this sound and leave air at POS.
		assertTrue(placeAndBreak().contains("sound minecraft:block.ancient_debris.place"));
		assertEquals(Blocks.AIR, game.serverLevel.m_8055_(POS).m_60734_());
		Set<String> reached = new HashSet<>();
		// Breaks up to 300 blocks, stopping early once all four tables have been seen; any table
		// still missing makes the set check below fail.
		for (int i = 0; i < 300 && reached.size() < 4; i++)
			for (String line : placeAndBreak())
				TABLES.forEach((table, marker) -> {
					// Client lines are skipped, so a table counts only when its outcome showed up
					// on the server.
					if (!line.startsWith("[client]") && marker.matcher(line).find())
						reached.add(table);
				});
		assertEquals(TABLES.keySet(), reached);
		game.execute("gamemode creative");
		// In creative the break must only remove the block on client and server, with no sound and
		// no outcome.
		assertEquals(List.of("[client] removed epic_lucky_blocks:lucky_block at 0 64 0", "removed epic_lucky_blocks:lucky_block at 0 64 0"), placeAndBreak());
	}

	@Test
	void theGameModeIsReadOnTheServerAndFromTheClientsPlayerList() {
		game.execute("gamemode creative");
		// Cleared so the checks below see only what the procedure calls log.
		game.serverLevel.events.clear();
		MainRandomProcedureProcedure.execute(game.serverLevel, 0, 64, 0, game.serverPlayer);
		MainRandomProcedureProcedure.execute(game.clientLevel, 0, 64, 0, game.clientPlayer);
		// With the player in creative, neither the server call nor the client call logs anything.
		assertTrue(game.serverLevel.events.isEmpty() && game.clientLevel.events.isEmpty());
		// A new listener starts with an empty player list, and with it the client call goes on to
		// play the sound. Minecraft.m_91087_() returns one shared instance, so this connection
		// stays set after the test unless something sets it again.
		Minecraft.m_91087_().setConnection(new ClientPacketListener());
		MainRandomProcedureProcedure.execute(game.clientLevel, 0, 64, 0, game.clientPlayer);
		assertEquals(List.of("sound minecraft:block.ancient_debris.place"), game.clientLevel.events);
	}

	@Test
	void lucky2AndLucky4DoNothingWithoutAnEntity() {
		// Puts the lucky block at POS so the test can see that the calls below leave it there.
		game.serverLevel.m_7731_(POS, EpicLuckyBlocksModBlocks.LUCKY_BLOCK.get().m_49966_(), 3);
		Lucky2Procedure.execute(game.serverLevel, 0, 64, 0, null);
		Lucky4Procedure.execute(game.serverLevel, 0, 64, 0, null);
		// The test expects one event in all and the lucky block still at POS after both
		// null-entity calls.
		assertEquals(1, game.serverLevel.events.size());
		assertEquals(EpicLuckyBlocksModBlocks.LUCKY_BLOCK.get(), game.serverLevel.m_8055_(POS).m_60734_());
	}

	@Test
	void lucky2Outcome37HurtsTheBreaker() {
		// Runs Lucky2 up to 1000 times and stops at the first run that logs a 6.0 hit leaving
		// 14.0, so the player started at 20.
		for (int i = 0; i < 1000 && !game.serverLevel.events.contains("Player hurt by 6.0, health 14.0"); i++)
			Lucky2Procedure.execute(game.serverLevel, 0, 64, 0, game.serverPlayer);
		// The dragon breath particles must be in the log by the time that hit has been seen.
		assertTrue(game.serverLevel.events.contains("particles minecraft:dragon_breath x50 at 0 64 0"));
		// Health read from the player must match the 14.0 in the log line.
		assertEquals(14.0F, game.serverPlayer.m_21223_());
	}
}
