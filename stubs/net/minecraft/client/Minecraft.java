// Stand-in for Minecraft's client: here it only holds the connection to the server.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientPacketListener;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private ClientPacketListener connection;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public void setConnection(ClientPacketListener connection) {
		this.connection = connection;
	}
}
