// Stand-in for Minecraft's Commands: the stand-in has no command engine, so a command is recorded in the level's log, not run.
package net.minecraft.commands;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		source.level.log("command: " + (command.startsWith("/") ? command.substring(1) : command));
		return 0;
	}
}
