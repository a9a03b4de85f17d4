/*
 * Lets a player with Lobby.setwarp store their current location under the single name argument of
 * the set command, through the ConfigManager kept by Main. Any other argument count gets a usage
 * line.
 */
package Commands;

import at.eltenex.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_SetPoint implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		
		if(sender instanceof Player){
			
			Player p = (Player)sender;
			
			if(p.hasPermission("Lobby.setwarp")){
				
				if(cmd.getName().equalsIgnoreCase("set") && args.length == 1){
					
					Main.getConfigManager().saveLocation(p.getLocation(), args[0]);
					
					p.sendMessage(Main.prefix + "§6Du hast §eErfolgreich §6den Spawnpunkt für §c" + args[0] + "§6 gesetzt!");
					
				}else{
					
					p.sendMessage(Main.prefix + "§cVerwendung§7: /set <punkt>");
					
				}
				
			}
			
		}
		
		return true;
	}

}
