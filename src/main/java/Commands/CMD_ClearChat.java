/*
 * Handles the chatclear command for players holding Lobby.ClearChat. With no arguments it floods
 * every online player's chat with 150 empty lines and then names who cleared it. With one player
 * name it does the same for that player only and confirms to the sender. Other argument counts get
 * a usage line, and players without the permission get the shared no-permission text, each with an
 * explosion sound.
 */
package Commands;

import at.eltenex.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_ClearChat implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
	
		if(cmd.getName().equalsIgnoreCase("chatclear")){
		
			if(sender instanceof Player){
				
				Player p = (Player)sender;
				
				if(p.hasPermission("Lobby.ClearChat")){
			
					if(args.length == 0){
					
						//global clear the chat
						
						for(int i = 0; i != 150; i++){
							
							// Each empty broadcast adds one blank line, so 150 of them scroll
							// earlier messages out of view.
							Bukkit.broadcastMessage("");
							
						}
						
						Bukkit.broadcastMessage(Main.prefix + "§cDer Chat wurde von §e" + p.getName() + "§c geleert");
						
						return true;
					}else if(args.length == 1){
						
						// Bukkit.getPlayer looks only at online players and returns null when none
						// matches, which leads to the not-online reply.
						Player p1 = Bukkit.getPlayer(args[0]);
						
						if(p1 == null){
							
							p.sendMessage(Main.prefix + "§cDer Spieler ist zur zeit nicht online!");
							
						}else{
						
							for(int i = 0; i != 150; i++){
								
								p1.sendMessage("");
								
							}
							
							p1.sendMessage(Main.prefix + "§cDein Chat wurde von " + p.getName() + "§c geleert!");
							p.sendMessage(Main.prefix + "§cDu hast den Chat von " +p1.getName() + "§c geleert!");
							
							//at the end
							
							p.playSound(p.getLocation(), Sound.EXPLODE, 0.6F, 1);
							
						}
						
					}else{
						
						p.sendMessage(Main.prefix + "§cVerwendung§7: /chatclear §8| §7/chatclear <Spieler>");
						p.playSound(p.getLocation(), Sound.EXPLODE, 0.6F, 3);
						
					}
					
				}else{
				
					p.sendMessage(Main.noperm);
					p.playSound(p.getLocation(), Sound.EXPLODE, 0.6F, 3);
					
				}
				
			}
			
		}
	
		// Every path returns true, so Bukkit never prints the command's usage text, and console
		// senders get no reply at all.
		return true;
	}

}
