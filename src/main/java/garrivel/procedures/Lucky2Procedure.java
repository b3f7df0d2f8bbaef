/*
 * Picks one outcome by rounding a value drawn by Mth.m_216263_ between the bounds 26 and 50, then
 * runs the branch whose constant matches that number. Before any branch it calls m_46961_ on the
 * block at x, y, z and plays the ancient debris place sound, so those two steps happen on every
 * call with a non-null entity, whatever the roll. Every branch starts with a particle burst on a
 * ServerLevel. Most branches then spawn mobs, either through EntityType spawning or through
 * /summon commands run from a command source placed at x, y, z; the rest explode or hurt the
 * entity. The branches share only the world, the coordinates, the entity and the single roll.
 */
package garrivel.procedures;

import garrivel.init.EpicLuckyBlocksModEntities;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields or instance state; all work happens in the static method, so calls do not affect
 * each other except through the world.
 */
public class Lucky2Procedure {
	/**
	 * The coordinates are doubles, and each use turns them into a BlockPos with BlockPos.m_274561_
	 * or into a Vec3, so a fractional position such as 10.7 is handled by those calls, not here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the block call and the sound, even though only
		// outcome 37 uses the entity.
		if (entity == null)
			return;
		// The roll is assigned once and never changed, and each branch tests a different constant,
		// so at most one of the 25 branches runs per call even though they are separate if
		// statements rather than else-if.
		double LuckyBlock = 0;
		// roll one of the outcomes 26 to 50
		LuckyBlock = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 26, 50));
		// Runs before the roll is acted on, so it happens on every outcome, including ones that
		// later spawn mobs at this same position.
		world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		// The sound is only attempted when world is a Level; on any other LevelAccessor the call
		// still goes on to the outcome branches.
		if (world instanceof Level _level) {
			// The m_5776_ check decides which of the two calls plays the sound; both use the same
			// sound id and the same 1, 1 arguments.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.ancient_debris.place")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.ancient_debris.place")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Each pass through the loop below spawns one entity, so this outcome yields up to 20 of
		// one type, all at the same block position.
		if (LuckyBlock == 26) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, (x), (y), (z), 20, 0.5, 0.5, 0.5, 0);
			// On a world that is not a ServerLevel the loop still runs its 20 passes but every
			// instanceof test fails, so nothing is spawned.
			for (int index0 = 0; index0 < 20; index0++) {
				if (world instanceof ServerLevel _level) {
					// The spawn call may return null, for example when it does not produce an
					// entity; the null test below skips the rotation in that case.
					Entity entityToSpawn = EntityType.f_20549_.m_262496_(_level, BlockPos.m_274561_((x), (y), (z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The world's random draw is scaled by 360, so each spawned entity gets
						// its own value rather than all sharing one.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		}
		// Same pattern as outcome 26 with a different entity type and 10 passes.
		if (LuckyBlock == 27) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, (x), (y), (z), 20, 0.5, 0.5, 0.5, 0);
			for (int index1 = 0; index1 < 10; index1++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_((x), (y), (z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		}
		// Mixed group: each of 4 passes spawns one of each of two types, then one more entity of a
		// third type is spawned once after the loop, for up to 4 + 4 + 1 = 9 entities.
		if (LuckyBlock == 28) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, (x), (y), (z), 20, 0.5, 0.5, 0.5, 0);
			for (int index2 = 0; index2 < 4; index2++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20554_.m_262496_(_level, BlockPos.m_274561_((x), (y), (z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20479_.m_262496_(_level, BlockPos.m_274561_((x), (y), (z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			// Outside the loop, so this entity is spawned once whatever the loop count.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20566_.m_262496_(_level, BlockPos.m_274561_((x), (y), (z)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		}
		// Each of 8 passes spawns two entities of different types, so up to 16 in total.
		if (LuckyBlock == 29) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, (x), (y), (z), 20, 0.5, 0.5, 0.5, 0);
			for (int index3 = 0; index3 < 8; index3++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_((x), (y), (z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_((x), (y), (z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		}
		// Up to 8 entities of a single type.
		if (LuckyBlock == 30) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, (x), (y), (z), 20, 0.5, 0.5, 0.5, 0);
			for (int index4 = 0; index4 < 8; index4++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20551_.m_262496_(_level, BlockPos.m_274561_((x), (y), (z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		}
		// A single entity with no loop, the smallest spawn among the EntityType outcomes.
		if (LuckyBlock == 31) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, (x), (y), (z), 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20496_.m_262496_(_level, BlockPos.m_274561_((x), (y), (z)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		}
		// Up to 5 entities of one type.
		if (LuckyBlock == 32) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, (x), (y), (z), 20, 0.5, 0.5, 0.5, 0);
			for (int index5 = 0; index5 < 5; index5++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20453_.m_262496_(_level, BlockPos.m_274561_((x), (y), (z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		}
		// Uses the mod's own entity registry entry SNAKE; .get() is called once per pass, and up
		// to 5 are spawned.
		if (LuckyBlock == 33) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, (x), (y), (z), 20, 0.5, 0.5, 0.5, 0);
			for (int index6 = 0; index6 < 5; index6++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EpicLuckyBlocksModEntities.SNAKE.get().m_262496_(_level, BlockPos.m_274561_((x), (y), (z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		}
		// One SNAKE followed by an m_254849_ call with 6 and ExplosionInteraction.BLOCK at the
		// same point, so the spawn happens first and the mob is present when that call runs.
		if (LuckyBlock == 34) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, (x), (y), (z), 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EpicLuckyBlocksModEntities.SNAKE.get().m_262496_(_level, BlockPos.m_274561_((x), (y), (z)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			// Guarded by the same m_5776_ test as the sound, so this call only happens in the
			// !m_5776_() case.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 6, Level.ExplosionInteraction.BLOCK);
			}
		}
		// Ten separate m_254849_ calls at the same position with 4 and ExplosionInteraction.NONE;
		// nothing is spawned in this outcome.
		if (LuckyBlock == 35) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, (x), (y), (z), 20, 0.5, 0.5, 0.5, 0);
			// The checks sit inside the loop, so all 10 calls happen or none do, since world does
			// not change between passes.
			for (int index7 = 0; index7 < 10; index7++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
				}
			}
		}
		// Runs a /summon lightning_bolt command and then an m_254849_ call with 20 and
		// ExplosionInteraction.TNT at the same point, in that order.
		if (LuckyBlock == 36) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, (x), (y), (z), 20, 0.5, 0.5, 0.5, 0);
			// The command names no position, so the summon uses the command source's position,
			// which is the Vec3 built from x, y, z.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						("/summon lightning_bolt"));
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 20, Level.ExplosionInteraction.TNT);
			}
		}
		// The only outcome that uses the entity: it emits a different particle type with 50
		// particles instead of 20, and deals 6 damage to the entity.
		if (LuckyBlock == 37) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123799_, (x), (y), (z), 50, 0.5, 0.5, 0.5, 0);
			// The damage type is looked up through the world's registry access each time, so this
			// needs the world's damage type registry to contain the key passed to m_246971_.
			entity.m_6469_(
					new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268526_)),
					6);
		}
		// Same as outcome 33 but with 10 passes, so up to 10 SNAKE entities.
		if (LuckyBlock == 38) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, (x), (y), (z), 20, 0.5, 0.5, 0.5, 0);
			for (int index8 = 0; index8 < 10; index8++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EpicLuckyBlocksModEntities.SNAKE.get().m_262496_(_level, BlockPos.m_274561_((x), (y), (z)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		}
		// Each of 5 commands summons a horse carrying a pillager whose first hand slot holds one
		// crossbow and whose second slot is empty, for up to 10 mobs.
		if (LuckyBlock == 39) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, (x), (y), (z), 20, 0.5, 0.5, 0.5, 0);
			// A new CommandSourceStack is built on every pass; the Vec3 from x, y, z makes "~ ~ ~"
			// resolve to the block position.
			for (int index9 = 0; index9 < 5; index9++) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							("/summon horse ~ ~ ~ {Passengers:[{id:pillager,HandItems:[{id:crossbow,Count:1},{}]}]}"));
				}
			}
		}
		// Each command summons a base zombie with eight zombies nested as riders, so 9 per command
		// and up to 27 over the three passes.
		if (LuckyBlock == 40) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, (x), (y), (z), 20, 0.5, 0.5, 0.5, 0);
			for (int index10 = 0; index10 < 3; index10++) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
											null).m_81324_(),
									("/summon zombie ~ ~ ~ {Passengers:[{id:zombie,Passengers:[{id:zombie,Passengers:[{id:zombie,Passengers:[{id:zombie,Passengers:[{id:zombie,Passengers:[{id:zombie,Passengers:[{id:zombie,Passengers:[{id:zombie}]}]}]}]}]}]}]}]}"));
				}
			}
		}
		// Each command builds a stack of five mobs: zombie, skeleton, creeper, spider and villager
		// from bottom to top; two passes give up to 10.
		if (LuckyBlock == 41) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, (x), (y), (z), 20, 0.5, 0.5, 0.5, 0);
			for (int index11 = 0; index11 < 2; index11++) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/summon zombie ~ ~ ~ {Passengers:[{id:skeleton,Passengers:[{id:creeper,Passengers:[{id:spider,Passengers:[{id:villager}]}]}]}]}"));
				}
			}
		}
		// Issues the same command text as outcomes 41 and 44, so these three rolls end the same
		// way.
		if (LuckyBlock == 42) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, (x), (y), (z), 20, 0.5, 0.5, 0.5, 0);
			for (int index12 = 0; index12 < 2; index12++) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/summon zombie ~ ~ ~ {Passengers:[{id:skeleton,Passengers:[{id:creeper,Passengers:[{id:spider,Passengers:[{id:villager}]}]}]}]}"));
				}
			}
		}
		// Each of the two passes runs two different stacks of five mobs, so up to 20 mobs in four
		// stacks.
		if (LuckyBlock == 43) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, (x), (y), (z), 20, 0.5, 0.5, 0.5, 0);
			// The second command runs after the first in the same pass, so both stacks appear at
			// the same point before the next pass.
			for (int index13 = 0; index13 < 2; index13++) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/summon spider ~ ~ ~ {Passengers:[{id:cave_spider,Passengers:[{id:zombie,Passengers:[{id:enderman,Passengers:[{id:villager}]}]}]}]}"));
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/summon pig ~ ~ ~ {Passengers:[{id:zombie,Passengers:[{id:zombie_villager,Passengers:[{id:villager,Passengers:[{id:iron_golem}]}]}]}]}"));
				}
			}
		}
		// Same command and count as outcomes 41 and 42.
		if (LuckyBlock == 44) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, (x), (y), (z), 20, 0.5, 0.5, 0.5, 0);
			for (int index14 = 0; index14 < 2; index14++) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/summon zombie ~ ~ ~ {Passengers:[{id:skeleton,Passengers:[{id:creeper,Passengers:[{id:spider,Passengers:[{id:villager}]}]}]}]}"));
				}
			}
		}
		// Two bats, each carrying a villager, for up to 4 mobs.
		if (LuckyBlock == 45) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, (x), (y), (z), 20, 0.5, 0.5, 0.5, 0);
			for (int index15 = 0; index15 < 2; index15++) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/summon bat ~ ~ ~ {Passengers:[{id:villager}]}"));
				}
			}
		}
		// Four chickens each ridden by a zombie, up to 8 mobs.
		if (LuckyBlock == 46) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, (x), (y), (z), 20, 0.5, 0.5, 0.5, 0);
			for (int index16 = 0; index16 < 4; index16++) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/summon chicken ~ ~ ~ {Passengers:[{id:zombie}]}"));
				}
			}
		}
		// Each of 4 passes summons a spider with a zombie rider and a horse with a skeleton rider,
		// so up to 16 mobs.
		if (LuckyBlock == 47) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, (x), (y), (z), 20, 0.5, 0.5, 0.5, 0);
			for (int index17 = 0; index17 < 4; index17++) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/summon spider ~ ~ ~ {Passengers:[{id:zombie}]}"));
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/summon horse ~ ~ ~ {Passengers:[{id:skeleton}]}"));
				}
			}
		}
		// Each of 3 passes summons a pig carrying a witch and a turtle carrying a zombie, up to 12
		// mobs.
		if (LuckyBlock == 48) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, (x), (y), (z), 20, 0.5, 0.5, 0.5, 0);
			for (int index18 = 0; index18 < 3; index18++) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/summon pig ~ ~ ~ {Passengers:[{id:witch}]}"));
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/summon turtle ~ ~ ~ {Passengers:[{id:zombie}]}"));
				}
			}
		}
		// Two stacks of skeleton, zombie and villager, up to 6 mobs.
		if (LuckyBlock == 49) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, (x), (y), (z), 20, 0.5, 0.5, 0.5, 0);
			for (int index19 = 0; index19 < 2; index19++) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/summon skeleton ~ ~ ~ {Passengers:[{id:zombie,Passengers:[{id:villager}]}]}"));
				}
			}
		}
		// Highest constant the branches test; three stacks of pig, zombie and creeper give up to 9
		// mobs.
		if (LuckyBlock == 50) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, (x), (y), (z), 20, 0.5, 0.5, 0.5, 0);
			// As in the other command loops, a world that is not a ServerLevel leaves all three
			// passes without effect.
			for (int index20 = 0; index20 < 3; index20++) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/summon pig ~ ~ ~ {Passengers:[{id:zombie,Passengers:[{id:creeper}]}]}"));
				}
			}
		}
	}
}
