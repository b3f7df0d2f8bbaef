// Stand-in for Minecraft's Level: one side's blocks and entities, with a log of every change it shows.
package net.minecraft.world.level;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final boolean f_46443_;
	public final List<String> events = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final RegistryAccess registryAccess = new RegistryAccess();

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	public void log(String line) {
		events.add(line);
	}

	public static String pos(double x, double y, double z) {
		return format(x) + " " + format(y) + " " + format(z);
	}

	private static String format(double value) {
		return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (state.m_60734_() == Blocks.AIR) {
			blocks.remove(pos);
			log("removed " + old + " at " + pos);
		} else {
			blocks.put(pos, state);
			log("set " + state + " at " + pos);
		}
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		BlockState old = blocks.remove(pos);
		if (old == null)
			return false;
		log("destroyed " + old + " at " + pos + (dropBlock ? ", dropped" : ""));
		return true;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		log(entity.spawnMessage());
		return true;
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		log("sound " + sound.m_11660_());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		log("sound " + sound.m_11660_());
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		// In this stub an explosion is only logged and damages nothing, while Minecraft's breaks
		// blocks and hurts entities.
		log("explosion power " + radius + " " + interaction + " at " + pos(x, y, z));
		return new Explosion(x, y, z, radius);
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public MinecraftServer m_7654_() {
		// Null on both sides in this stub, while a server-side Minecraft level returns its server.
		return null;
	}
}
