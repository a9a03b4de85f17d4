/*
 * Plugin entry point. onEnable creates the ConfigManager first, then registers three listeners and
 * binds three commands, so command handlers such as set can reach it through getConfigManager.
 * prefix and noperm are shared static texts used in command replies.
 */
package at.eltenex;

import API.ConfigManager;

import Commands.CMD_ClearChat;
import Commands.CMD_SetPoint;
import Commands.CMD_Spawn;

import Listener.ChatListener;
import Listener.Events;
import Listener.JoinQuitListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public static String prefix = "§6Lobby §7» §7";
	/**
	 * noperm is built from prefix when the class loads, so later changes to prefix do not reach
	 * it.
	 */
	public static String noperm = Main.prefix + "§cDu hast dazu keine Rechte um den Command aus zu führen!";
	
	private static ConfigManager config;
	
	@Override
	public void onEnable(){
	
		Bukkit.getServer().getConsoleSender().sendMessage("§eBlocknetz.example §7| §6Lobby §7» §3Aktiviert");
		
		PluginManager pm = Bukkit.getPluginManager();
		
		//Config
		
		config = new ConfigManager(this);
		
		//other
		
		pm.registerEvents(new JoinQuitListener(), this);
		pm.registerEvents(new ChatListener(), this);
		pm.registerEvents(new Events(), this);
		
		//Commands
		
		this.getCommand("chatclear").setExecutor(new CMD_ClearChat());
		this.getCommand("spawn").setExecutor(new CMD_Spawn());
		this.getCommand("set").setExecutor(new CMD_SetPoint());
	
	}
	
	@Override
	public void onDisable(){
	
		Bukkit.getServer().getConsoleSender().sendMessage("§eBlocknetz.example §7| §6Lobby §7» §4Deaktiviert");
	
	}
	
	/**
	 * Returns null until onEnable has assigned config.
	 */
	public static ConfigManager getConfigManager(){
		
		return config;
		
	}

}
