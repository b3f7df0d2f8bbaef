/*
 * Rolls a number from 1 to 4 and passes the break position to one of four outcome procedures, but
 * only if the entity is not in creative mode. On the server the game mode comes from the player's
 * game mode manager and on a client from the connection's player list. Any other entity gets null,
 * which counts as not creative and so still triggers an outcome.
 */
package garrivel.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class MainRandomProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random4 = 0;
		// nextDouble on [1, 4) then rounding gives 1 and 4 a chance of 1/6 each, and 2 and 3 a
		// chance of 1/3 each.
		random4 = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 4));
		if (getEntityGameType(entity) != GameType.CREATIVE) {
			if (random4 == 1) {
				Lucky1Procedure.execute(world, x, y, z);
			} else if (random4 == 2) {
				Lucky2Procedure.execute(world, x, y, z, entity);
			} else if (random4 == 3) {
				Lucky3Procedure.execute(world, x, y, z);
			} else if (random4 == 4) {
				Lucky4Procedure.execute(world, x, y, z, entity);
			}
		}
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer player) {
			return player.f_8941_.m_9290_();
		} else if (entity instanceof Player player && player.m_9236_().m_5776_()) {
			// client side: read the game mode from the connection's player list
			PlayerInfo playerinfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
			// A missing player-list entry gives null, which the caller treats as not creative.
			return playerinfo != null ? playerinfo.m_105325_() : null;
		} else {
			return null;
		}
	}
}
