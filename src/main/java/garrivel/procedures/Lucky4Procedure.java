/*
 * Breaks the block at the given position, plays a sound, then rolls a whole number from 1 to 25
 * and runs the one outcome tied to that number. Outcomes spawn mobs, place structure templates,
 * run server commands, cause an explosion, drop items, give the entity effects, spawn experience
 * or set the day time. The roll in LuckyBlock is the only state the outcomes share. Nearly every
 * action is guarded by a server-level check, so on a client level only the local sound plays.
 */
package garrivel.procedures;

import garrivel.init.EpicLuckyBlocksModEntities;
import garrivel.init.EpicLuckyBlocksModMobEffects;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Lucky4Procedure {
	/**
	 * The entity only matters for outcomes 20 to 23, which give it effects; the others use just
	 * the position. A null entity returns at once, so not even the block is removed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double LuckyBlock = 0;
		// nextDouble gives a double in [1, 25), and rounding then turns it into 1..25. Only [1,
		// 1.5) maps to 1 and only [24.5, 25) maps to 25, so those two outcomes have 1/48 chance
		// each and every other outcome 1/24.
		LuckyBlock = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 25));
		// The block is removed before any outcome runs, with false so it drops nothing, and every
		// outcome then acts on the emptied spot.
		world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		if (world instanceof Level _level) {
			// On the server the sound goes to nearby players with no one excluded; a client level
			// only plays it locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.ancient_debris.place")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.ancient_debris.place")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Each outcome is its own if rather than else-if, but since LuckyBlock holds one whole
		// number only one body runs. Every body starts with the same burst of 20 particles spread
		// 0.5 blocks on each axis at speed 0.
		if (LuckyBlock == 1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EpicLuckyBlocksModEntities.SNAKE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Gives the mob a random facing: a float in [0, 1) times 360 is a yaw from 0
					// up to but not including 360 degrees.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		}
		if (LuckyBlock == 2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			// Ten spawns at the same block; a spawn that returns null is skipped and the loop goes
			// on.
			for (int index0 = 0; index0 < 10; index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EpicLuckyBlocksModEntities.SNAKE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		}
		if (LuckyBlock == 3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				// The template is looked up by id and placed only if found, so a missing template
				// leaves this outcome as just particles. It goes 3 blocks out on x and z with a
				// rotation drawn from the level's random, and update flags 3.
				net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("epic_lucky_blocks", "slime"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x + 3, y, z + 3), BlockPos.m_274561_(x + 3, y, z + 3), new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_level.f_46441_))
							.m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (LuckyBlock == 4) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				// With no rotation the template's origin sits 5 back on x and z and 8 up: a block
				// at (10, 64, 10) puts the origin at (5, 72, 5).
				net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("epic_lucky_blocks", "watter1"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x - 5, y + 8, z - 5), BlockPos.m_274561_(x - 5, y + 8, z - 5),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (LuckyBlock == 5) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				// Same placement as outcome 4, with a different template id.
				net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("epic_lucky_blocks", "lava1"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x - 5, y + 8, z - 5), BlockPos.m_274561_(x - 5, y + 8, z - 5),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (LuckyBlock == 6) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EpicLuckyBlocksModEntities.ZOMBI_KING.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		}
		if (LuckyBlock == 7) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			// Twenty spawns of one vanilla entity type, all at the broken block.
			for (int index1 = 0; index1 < 20; index1++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		}
		if (LuckyBlock == 8) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			// Runs as the server at the block's position with permission level 4 and output
			// suppressed. The ~ coordinates resolve against that position, not the player's, and
			// @p picks the player nearest the block, who may not be the entity passed in. A block
			// at y 64 sends them to y 114.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(),
						"tp @p ~ ~50 ~");
		}
		if (LuckyBlock == 9) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			// The bolt lands on the broken block's position, since ~ resolves against the source
			// position.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(),
						"summon minecraft:lightning_bolt ~ ~ ~");
		}
		if (LuckyBlock == 10) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			// Power 10 explosion at the block with no source entity, using TNT's block interaction
			// mode.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.TNT);
			}
		}
		if (LuckyBlock == 11) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			// Ten lightning commands in one call, all striking the same spot.
			for (int index2 = 0; index2 < 10; index2++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
			"summon minecraft:lightning_bolt ~ ~ ~");
			}
		}
		if (LuckyBlock == 12) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			// Same as outcome 8 but with 100 blocks of lift, so a block at y 64 sends the player
			// to y 164.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(),
						"tp @p ~ ~100 ~");
		}
		if (LuckyBlock == 13) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			// Makes 64 item entities holding one item each, not one stack of 64; each gets a 10
			// tick pickup delay.
			for (int index3 = 0; index3 < 64; index3++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50493_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (LuckyBlock == 14) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			for (int index4 = 0; index4 < 16; index4++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42675_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (LuckyBlock == 15) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42397_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (LuckyBlock == 16) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			// 128 separate item entities appear in the world at once, one item each.
			for (int index5 = 0; index5 < 128; index5++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42413_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (LuckyBlock == 17) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			for (int index6 = 0; index6 < 32; index6++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42500_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (LuckyBlock == 18) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			for (int index7 = 0; index7 < 10; index7++) {
				if (world instanceof ServerLevel _level) {
					// Ten spawns stacked 5 blocks above the broken block.
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x, y + 5, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		}
		if (LuckyBlock == 19) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			// Each pass spawns four primed TNT 2 blocks out on +x, +z, -x and -z, so 5 passes give 20.
			for (int index8 = 0; index8 < 5; index8++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + 2, y + 5, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x, y + 5, z + 2), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x - 2, y + 5, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x, y + 5, z - 2), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		}
		if (LuckyBlock == 20) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			// Goes only to the entity passed in, and only if it is living and on a server-side
			// level. 40 ticks is 2 seconds at 20 ticks a second, and amplifier 1 means level II.
			if (entity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(EpicLuckyBlocksModMobEffects.BLEEDING.get(), 40, 1, false, false));
			}
		}
		if (LuckyBlock == 21) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			// Two effects of 600 ticks (30 seconds) at amplifier 1; the second block repeats the
			// same living and server-side checks.
			if (entity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 600, 1, false, false));
			}
			if (entity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 600, 1, false, false));
			}
		}
		if (LuckyBlock == 22) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (entity instanceof LivingEntity _livEnt) {
				// 200 ticks, 10 seconds, at amplifier 5, which is level VI.
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 200, 5, false, false));
			}
		}
		if (LuckyBlock == 23) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (entity instanceof LivingEntity _livEnt) {
				// 200 ticks at amplifier 2, which is level III.
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 2, false, false));
			}
		}
		if (LuckyBlock == 24) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				// A single orb carrying 1000 experience points, not many small ones.
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1000));
			}
		}
		if (LuckyBlock == 25) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			// Sets the day time to 10000 outright rather than adding to the current time.
			if (world instanceof ServerLevel _level)
				_level.m_8615_(10000);
		}
	}
}
