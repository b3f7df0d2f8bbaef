// Stand-in for Minecraft's ServerLevel: the server side's level, with particles, day time, structures and the server.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

/**
 * Logs particles and day time instead of sending them to players.
 */
public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		log("particles " + type + " x" + count + " at " + pos(x, y, z));
		// Minecraft returns how many players got the particles.
		return count;
	}

	public void m_8615_(long time) {
		log("day time " + time);
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}
}
