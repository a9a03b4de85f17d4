// Stand-in for the Bukkit API: static calls handed to the server set with setServer.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit{
	private static Server server;
	/**
	 * This replaces any earlier server, unlike Bukkit, which throws when one is already set.
	 */
	public static void setServer(Server server){
		Bukkit.server = server;
	}
	public static Server getServer(){
		return server;
	}
	public static PluginManager getPluginManager(){
		return server.getPluginManager();
	}
	public static Player getPlayer(String name){
		return server.getPlayer(name);
	}
	public static int broadcastMessage(String message){
		return server.broadcastMessage(message);
	}
}
