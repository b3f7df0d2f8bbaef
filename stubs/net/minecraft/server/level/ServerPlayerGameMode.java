// Stand-in for Minecraft's ServerPlayerGameMode: the player's game mode on the server.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

/**
 * Changing mode only logs, updating no abilities or clients.
 */
public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	public boolean m_143473_(GameType gameType) {
		if (gameType == gameModeForPlayer)
			return false;
		gameModeForPlayer = gameType;
		player.m_9236_().log(player.name() + " game mode " + gameType.m_46405_());
		return true;
	}
}
