/*
 * Teleports a player who runs spawn with no arguments to the spawn location of their current world
 * and plays a teleport sound. Extra arguments get a usage line, and non-player senders are
 * ignored.
 */
package Commands;

import at.eltenex.Main;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Spawn implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		
		if(cmd.getName().equalsIgnoreCase("spawn")){
			
			if(sender instanceof Player){
				
				Player p = (Player)sender;
				
				//spawn
				
				if(args.length == 0){
					
					p.teleport(p.getLocation().getWorld().getSpawnLocation());
					
					p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 2);
					
				}else{
					
					p.sendMessage(Main.prefix + "§cVerwendung§7: /spawn");
					
				}
				
			}
			
		}
		
		return true;
	}

}
