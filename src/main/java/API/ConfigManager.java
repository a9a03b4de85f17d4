/*
 * Stores a location's world name and coordinates under name.world, name.x, name.y and name.z in
 * the plugin config, then writes the file straight away.
 */
package API;

import at.eltenex.Main;

import org.bukkit.Location;

/**
 * Saves named points into the plugin's config.yml.
 */
public class ConfigManager{
	
	private Main plugin;
	
	public ConfigManager(Main plugin){
		
		this.plugin = plugin;
		
	}
	
	public void saveLocation(Location loc, String name){
		
		plugin.getConfig().set(name + ".world", loc.getWorld().getName());
		plugin.getConfig().set(name + ".x", loc.getX());
		plugin.getConfig().set(name + ".y", loc.getY());
		plugin.getConfig().set(name + ".z", loc.getZ());
		
		plugin.saveConfig();
		
	}

}
