/*
 * Formats chat by rank using two handlers on the same chat event. onColorChat runs first at LOWEST
 * priority and turns & codes into colour codes for holders of chatcolor.use. onChat then writes
 * the whole line, name and message included, into the event format, starting from a plain player
 * style. Rank checks run in a fixed order and each match overwrites the format, so the last
 * matching permission wins: a player with rang.Premium and rang.Admin shows as Admin. Each
 * matching rank also plays a level-up sound to the sender, so a player with several ranks hears it
 * several times.
 */
package Listener;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener{
	
	//format start
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e){
		
		Player p = e.getPlayer();
		
		// escape % so the message is not read as a format specifier
		String message = e.getMessage().replace("%", "%%");
		
		//player
		
		e.setFormat("§8Spieler §7| §8" + p.getName() + " §8» §7" + message);
		
		//premium
		
		if(p.hasPermission("rang.Premium")){
			
			e.setFormat("§6Premium §7| §6" + p.getName() + " §7» §6" + message);
			
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.3F, 2);
			
		}
		
		//yt

				if(p.hasPermission("rang.YouTuber")){
					
					e.setFormat("§5YouTuber §7| §5" + p.getName() + " §7» §5" + message);
					
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.3F, 2);
					
				}
		
		//mod
				
				if(p.hasPermission("rang.Mod")){
					
					e.setFormat("§9Moderator §7| §9" + p.getName() + " §7» §9" + message);
					
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.3F, 2);
					
				}
		
		//buil

				if(p.hasPermission("rang.Builder")){
					
					e.setFormat("§aBuilder §7| §a" + p.getName() + " §7» §a" + message);
					
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.3F, 2);
					
				}
				
		//sup
				
				if(p.hasPermission("rang.Sup")){
					
					e.setFormat("§3Supporter §7| §3" + p.getName() + " §7» §3" + message);
					
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.3F, 2);
					
				}
				
				
		
		//dev
				
				if(p.hasPermission("rang.Dev")){
					
					e.setFormat("§bDeveloper §7| §b" + p.getName() + " §7» §b" + message);
					
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.3F, 2);
					
				}
				
		//admin

				if(p.hasPermission("rang.Admin")){
					
					// Admin is checked last, so its format replaces any earlier rank's.
					e.setFormat("§4Admin §7| §4" + p.getName() + " §7» §4" + message);
					
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 0.3F, 2);
					
				}
				
				
		
	}
	
	/**
	 * Runs before onChat, which copies the translated message into the format.
	 */
	@EventHandler(priority = EventPriority.LOWEST)
	public void onColorChat(AsyncPlayerChatEvent e){
		
		Player p = e.getPlayer();
		
		if(p.hasPermission("chatcolor.use")){
			
			if(e.getMessage().contains("&")){
				
				// The & is only converted where a valid colour or format character follows it, so
				// a lone & stays as typed.
				e.setMessage(ChatColor.translateAlternateColorCodes('&', e.getMessage()));
				
			}
			
		}
		
	}

}
