/*
 * Handles one lucky-block outcome. It picks a whole number from 1 to 5, destroys the block at the
 * given coordinates without drops, and plays a placement sound. Then, for the chosen number, it
 * spawns a burst of particles and one item entity at the same spot. The sound uses the server path
 * or the client path depending on the side, but particles and items appear only on a server level,
 * so a client call just plays the sound.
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Lucky1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double LuckyBlock = 0;
		// A uniform value in [1, 5] is rounded to the nearest whole number. So 1 and 5 each cover
		// only half-width ranges (1 to 1.5 and 4.5 to 5) and come up about half as often as 2, 3
		// or 4; for example, 2.49 becomes 2.
		LuckyBlock = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 5));
		// false means the block drops nothing of its own. The coordinates are floored into a block
		// position.
		world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		// On the server the sound goes to nearby players; on the client it plays locally only.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.ancient_debris.place")), SoundSource.NEUTRAL, 1,
						1);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.ancient_debris.place")), SoundSource.NEUTRAL, 1, 1, false);
		}
		// Rounding yields only 1 to 5, so exactly one branch runs. Each branch sends 20 particles
		// spread 0.5 on every axis, then spawns a different item.
		if (LuckyBlock == 1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.OP_BREAD.get()));
				// The item cannot be collected until its pickup delay of 10 has run out.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// 2 drops OP_POTION.
		if (LuckyBlock == 2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.OP_POTION.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// 3 drops the feather boots.
		if (LuckyBlock == 3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.FEATHER_BOOTS_BOOTS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// 4 drops GOD_SWORD.
		if (LuckyBlock == 4) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.GOD_SWORD.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// 5 drops INFINITY_APPLE, in the rarer half-width range at the top.
		if (LuckyBlock == 5) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EpicLuckyBlocksModItems.INFINITY_APPLE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
