/*
 * Breaks open one randomized block at a given position and resolves a single outcome from a rolled
 * number. It rounds a value drawn with bounds 1 and 25, runs a world call on the block position,
 * plays the ancient debris placement sound, and then runs the branch whose number matches the
 * roll. Branches 1 to 22 show a particle burst and drop mod or vanilla items at x, y, z. Branches
 * 23 to 25 spawn groups of entities there instead. Particles, drops and spawns happen only when
 * world is a ServerLevel, and nothing is kept between calls.
 */
package garrivel.procedures;

import garrivel.init.EpicLuckyBlocksModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has only a static entry point and no fields, so separate calls share nothing beyond the world
 * passed in.
 */
public class Lucky3Procedure {
	/**
	 * The same x, y, z are used unchanged for the block position, the sound, the particles and
	 * every spawn, so all drops and entities appear at one point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Declared as a double but only ever given the result of Math.round, so it holds a whole
		// number and the comparisons below against integer literals are exact.
		double LuckyBlock = 0;
		// Rolled once per call from a fresh RandomSource with bounds 1 and 25, then rounded. Every
		// whole number from 1 to 25 has its own branch below, and a value matching none drops
		// nothing while the block call and sound still run.
		LuckyBlock = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 25));
		// Runs on every call before the roll is tested, with the position built from x, y, z and
		// the flag false, so this step never depends on which outcome comes up.
		world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		// The sound needs only a Level, not a ServerLevel, and plays once whatever the roll. A
		// LevelAccessor that is not a Level gets no sound.
		if (world instanceof Level _level) {
			// When m_5776_ is false the sound goes through m_5594_ with a null first argument and
			// a BlockPos; otherwise it goes through m_7785_ with the raw doubles. Both look up
			// block.ancient_debris.place in the Forge sound registry and pass the trailing values
			// 1 and 1.
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.ancient_debris.place")), SoundSource.NEUTRAL, 1,
						1);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.ancient_debris.place")), SoundSource.NEUTRAL, 1, 1, false);
		}
		// The outcomes are separate if statements, not an else-if chain, but LuckyBlock never
		// changes after the roll, so at most one matches. Each starts with the same particle call
		// using 20, 0.5, 0.5, 0.5 and 0, so a new outcome should copy that line too.
		if (LuckyBlock == 1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			// Wraps one mod item in a new ItemStack and builds an item entity at x, y, z. It then
			// calls m_32010_(10) on it and passes it to m_7967_, and every item drop in this
			// method repeats these three steps in this order.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.FIREBALL_WAND.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Same shape as outcome 1; only the item differs.
		if (LuckyBlock == 2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.FIRE_SWORD.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (LuckyBlock == 3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			{
				// The ServerLevel check sits inside the loop and is tested on every pass, so this
				// creates ten separate coin entities rather than one stack of ten.
				for (int index0 = 0; index0 < 10; index0++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.COIN.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Outcomes 4 to 7 each drop one piece of the coin armor set, so a single roll never yields
		// the whole set.
		if (LuckyBlock == 4) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.COIN_ARMOR_ARMOR_HELMET.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (LuckyBlock == 5) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.COIN_ARMOR_ARMOR_CHESTPLATE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (LuckyBlock == 6) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.COIN_ARMOR_ARMOR_LEGGINGS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (LuckyBlock == 7) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.COIN_ARMOR_ARMOR_BOOTS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (LuckyBlock == 8) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			{
				// Same as outcome 3 but with 16 passes, giving 16 separate coin entities.
				for (int index1 = 0; index1 < 16; index1++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.COIN.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Outcomes 9 to 12 each drop one obsidian armor piece; outcome 13 drops all four together.
		if (LuckyBlock == 9) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.OBSIDIAN_ARMOR_ARMOR_HELMET.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (LuckyBlock == 10) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.OBSIDIAN_ARMOR_ARMOR_CHESTPLATE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (LuckyBlock == 11) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.OBSIDIAN_ARMOR_ARMOR_LEGGINGS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (LuckyBlock == 12) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.OBSIDIAN_ARMOR_ARMOR_BOOTS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Drops the same four items as outcomes 9 to 12, in the same order, each as its own
		// entity.
		if (LuckyBlock == 13) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.OBSIDIAN_ARMOR_ARMOR_HELMET.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.OBSIDIAN_ARMOR_ARMOR_CHESTPLATE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.OBSIDIAN_ARMOR_ARMOR_LEGGINGS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.OBSIDIAN_ARMOR_ARMOR_BOOTS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			{
				// Each of the 64 passes creates its own single-item entity from Blocks.f_50080_,
				// so with the four armor pieces this outcome adds 68 item entities at one point.
				for (int index2 = 0; index2 < 64; index2++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50080_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Outcomes 14, 16, 17 and 18 each drop one white crystal armor piece; outcome 15 drops
		// ingots instead.
		if (LuckyBlock == 14) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.WHITE_CRYSTAL_ARMOR_HELMET.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (LuckyBlock == 15) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			{
				// Eight passes, each a separate entity holding one white crystal ingot.
				for (int index3 = 0; index3 < 8; index3++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.WHITE_CRYSTAL_INGOT.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		if (LuckyBlock == 16) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.WHITE_CRYSTAL_ARMOR_BOOTS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (LuckyBlock == 17) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.WHITE_CRYSTAL_ARMOR_CHESTPLATE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (LuckyBlock == 18) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.WHITE_CRYSTAL_ARMOR_LEGGINGS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (LuckyBlock == 19) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.WHITE_CRYSTAL_SWORD.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Drops two tools as two entities; outcome 21 follows the same pattern with two other
		// tools.
		if (LuckyBlock == 20) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.WHITE_CRYSTAL_PICKAXE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.WHITE_CRYSTAL_AXE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (LuckyBlock == 21) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.WHITE_CRYSTAL_HOE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.WHITE_CRYSTAL_SHOVEL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (LuckyBlock == 22) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				// A single Items.f_42397_ entity is dropped before the loop.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42397_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			{
				// Each of the 64 passes creates two entities, Items.f_42404_ and then
				// Items.f_42620_. That is 128 from the loop and 129 for the outcome.
				for (int index4 = 0; index4 < 64; index4++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42404_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42620_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Outcomes 23 to 25 spawn entities instead of dropping items, with loop counts of 10, 6
		// and 16. Each pass calls m_262496_ on one EntityType with the block position and
		// MobSpawnType.MOB_SUMMONED.
		if (LuckyBlock == 23) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			{
				for (int index5 = 0; index5 < 10; index5++) {
					if (world instanceof ServerLevel _level) {
						// The result may be null, and then that pass does nothing more while the
						// loop goes on. A non-null entity gets m_146922_ with
						// world.m_213780_().m_188501_() times 360, computed anew for each entity.
						Entity entityToSpawn = EntityType.f_20499_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				}
			}
		}
		if (LuckyBlock == 24) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			{
				// Six passes of the same spawn-and-turn steps with EntityType.f_147039_.
				for (int index6 = 0; index6 < 6; index6++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_147039_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				}
			}
		}
		if (LuckyBlock == 25) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			{
				// Sixteen passes of the same steps with EntityType.f_20556_, the largest of the
				// three entity groups.
				for (int index7 = 0; index7 < 16; index7++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20556_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				}
			}
		}
	}
}
