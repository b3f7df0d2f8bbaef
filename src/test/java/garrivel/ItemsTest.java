/*
 * Checks the mod's items by building a new Game from ModLoader.load() before each test and sending
 * it text commands such as hold, use, hit, wear and tick, then asserting on the log lines that
 * come back. The run helper chains commands and keeps only the last command's lines. zombiKing
 * spawns the boss from its egg and looks it up in the server level, so hits have a target and its
 * entity can be read. The armour and fire checks also reach into the server player or the king
 * directly to set or read fields between commands.
 */
package garrivel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garrivel.init.EpicLuckyBlocksModEntities;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

class ItemsTest {
	private Game game;

	@BeforeEach
	void start() throws Exception {
		game = new Game(ModLoader.load());
	}

	/**
	 * Runs the commands in order and drops every output except the last command's, so assertions
	 * see only their final step; with no commands it returns an empty list.
	 */
	private List<String> run(String... commands) {
		List<String> out = List.of();
		for (String command : commands)
			out = game.execute(command);
		return out;
	}

	/**
	 * Uses the spawn egg from the hand, then returns the first server entity whose m_6095_() is
	 * the registered ZOMBI_KING type; orElseThrow fails the test if the egg spawned none.
	 */
	private LivingEntity zombiKing() {
		run("hold zombi_king_spawn_egg", "use");
		return (LivingEntity) game.serverLevel.getEntities().stream().filter(entity -> entity.m_6095_() == EpicLuckyBlocksModEntities.ZOMBI_KING.get()).findFirst().orElseThrow();
	}

	@Test
	void whiteCrystalToolsPutBleedingOnWhatTheyHitAndItHurtsOnceASecond() {
		// Spawned first so every hit in the loop has a target.
		zombiKing();
		// Each of the five tools must apply bleeding for 40 ticks at amplifier 1; the tool name is
		// the failure message.
		for (String tool : List.of("pickaxe", "axe", "sword", "shovel", "hoe"))
			assertTrue(run("hold white_crystal_" + tool, "hit zombi_king").contains("effect epic_lucky_blocks:bleeding 40 ticks amplifier 1 on epic_lucky_blocks:zombi_king"), tool);
		// The ticks add up to 1 + 19 + 20 = 40, the whole bleeding duration, so the effect must
		// end in the last batch; the first tick deals 1.0 and the next 19 log nothing.
		assertTrue(run("tick").get(0).startsWith("epic_lucky_blocks:zombi_king hurt by 1.0"));
		assertEquals(List.of(), run("tick 19"));
		List<String> last = run("tick 20");
		assertEquals(2, last.size());
		assertEquals("effect epic_lucky_blocks:bleeding ended on epic_lucky_blocks:zombi_king", last.get(1));
		// The hoe is the last tool held in the loop, so its name is the tooltip expected.
		assertEquals("White Crystal Hoe", run("tooltip").get(0));
	}

	@Test
	void foodIsEatenAndGivesItsEffects() {
		List<String> bread = run("hold op_bread", "use");
		// Eating must log on both the client and the server and apply regeneration for 600 ticks
		// at amplifier 2.
		assertTrue(bread.containsAll(List.of("[client] Player ate epic_lucky_blocks:op_bread", "Player ate epic_lucky_blocks:op_bread", "effect minecraft:regeneration 600 ticks amplifier 2 on Player")), bread.toString());
		assertEquals("mainhand: 63 epic_lucky_blocks:op_bread", run("status").get(1));
		assertTrue(run("hold op_potion", "use").contains("effect minecraft:resistance 1200 ticks amplifier 3 on Player"));
		// Regeneration started at 600 ticks, so 550 means 50 ticks passed in the commands after
		// the bread.
		assertTrue(run("status").get(0).contains("minecraft:regeneration 550 ticks"));
		// Drinking leaves the hand empty.
		assertEquals("mainhand: nothing", run("status").get(1));
		assertTrue(run("hold infinity_apple", "use").contains("Player ate epic_lucky_blocks:infinity_apple"));
	}

	@Test
	void obsidianArmourIsEnchantedOnceAndFeatherBootsTakeAwayFallDistance() {
		for (String piece : List.of("helmet", "chestplate", "leggings", "boots"))
			run("wear obsidian_armor_armor_" + piece);
		// The boots get one enchantment before the tick; the expected feet line shows the tick
		// then leaves that piece with only it, while the unenchanted head and legs gain unbreaking
		// 4 and protection 4.
		game.serverPlayer.m_6844_(EquipmentSlot.FEET).m_41663_(Enchantments.f_44986_, 1);
		List<String> status = run("tick", "status");
		assertEquals("head: 1 epic_lucky_blocks:obsidian_armor_armor_helmet {minecraft:unbreaking=4, minecraft:protection=4}", status.get(2));
		assertEquals("legs: 1 epic_lucky_blocks:obsidian_armor_armor_leggings {minecraft:unbreaking=4, minecraft:protection=4}", status.get(4));
		assertEquals("feet: 1 epic_lucky_blocks:obsidian_armor_armor_boots {minecraft:unbreaking=1}", status.get(5));
		run("wear feather_boots_boots");
		// Set directly on the server player; one tick with the feather boots worn must bring it
		// back to 0.
		game.serverPlayer.f_19789_ = 5;
		run("tick");
		assertEquals(0, game.serverPlayer.f_19789_);
	}

	@Test
	void theWandShootsAFireballAndTheFireSwordSetsOnFire() {
		List<String> shot = run("hold fireball_wand", "use");
		// One use must log exactly this one line, including the spawn point, heading and power.
		assertEquals(List.of("spawned minecraft:fireball at 0.5 65.53 1.5, heading 0 0 0.1, explosion power 1"), shot);
		Entity king = zombiKing();
		// The king starts at 300 health, so an 11.0 hit leaves 289.0; list equality also fixes
		// that the fire line follows the damage line.
		assertEquals(List.of("epic_lucky_blocks:zombi_king hurt by 11.0, health 289.0", "epic_lucky_blocks:zombi_king set on fire for 5 s"), run("hold fire_sword", "hit zombi_king"));
		// 5 s at 20 ticks a second is 100, the value expected here.
		assertEquals(100, king.m_20094_());
	}
}
