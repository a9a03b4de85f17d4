// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin{
	private File dataFolder;
	private Map<String, PluginCommand> commands;
	private FileConfiguration config;
	/** Called by the loading server. */
	public final void init(File dataFolder, Map<String, PluginCommand> commands){
		this.dataFolder = dataFolder;
		this.commands = commands;
	}
	public void onEnable(){
	}
	public void onDisable(){
	}
	public PluginCommand getCommand(String name){
		return commands.get(name);
	}
	public FileConfiguration getConfig(){
		if(config == null){
			// Bukkit also loads defaults from the jar's config.yml; here only the data file
			// counts.
			config = new FileConfiguration(new File(dataFolder, "config.yml"));
		}
		return config;
	}
	public void saveConfig(){
		getConfig().save();
	}
}
