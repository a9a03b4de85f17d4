// Stand-in for the Bukkit API: the server the plugin runs in.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public interface Server{
	ConsoleCommandSender getConsoleSender();
	PluginManager getPluginManager();
	Player getPlayer(String name);
	int broadcastMessage(String message);
}
