// Stand-in for a Bukkit server, its plugin manager, world and console: runs plugin.yml's plugin on players' lines.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager, World, ConsoleCommandSender{
	private final Location spawn = new Location(this, 0.5, 64, 0.5);
	private final Map<String, StandInPlayer> players = new LinkedHashMap<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<Method, Listener> handlers = new TreeMap<>(Comparator.comparing((Method method) -> method.getAnnotation(EventHandler.class).priority()).thenComparing(Method::getName).thenComparing(Method::toString));
	private final JavaPlugin plugin;

	public StandInServer(File dataFolder) throws Exception{
		Bukkit.setServer(this);
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for(Map.Entry<String, Map<String, String>> command : ((Map<String, Map<String, String>>)description.get("commands")).entrySet()){
			commands.put(command.getKey(), new PluginCommand(command.getKey(), command.getValue().get("usage")));
		}
		plugin = (JavaPlugin)Class.forName((String)description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(dataFolder, commands);
		plugin.onEnable();
	}

	public void handle(String line) throws Exception{
		if(line.isEmpty()){
			return;
		}
		String[] words = line.split(" ");
		StandInPlayer player = players.get(words[0]);
		if(words[0].equals("join")){
			players.put(words[1], new StandInPlayer(words[1], Arrays.asList(words).subList(2, words.length)));
		}else if(words[1].startsWith("/")){
			String label = words[1].substring(1);
			// An unknown label throws here; Bukkit replies with an unknown-command message.
			commands.get(label).execute(player, label, Arrays.copyOfRange(words, 2, words.length));
		}else{
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, line.substring(words[0].length() + 1));
			for(Map.Entry<Method, Listener> handler : handlers.entrySet()){
				handler.getKey().invoke(handler.getValue(), event);
			}
			// Bukkit skips cancelled events and sends only to their recipients; here everyone and
			// the console get it.
			broadcastMessage(String.format(event.getFormat(), player.getName(), event.getMessage()));
		}
	}

	public static void main(String[] args) throws Exception{
		StandInServer server = new StandInServer(new File("plugins/Lobby"));
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			server.handle(in.nextLine());
		}
		server.plugin.onDisable();
	}

	public ConsoleCommandSender getConsoleSender(){
		return this;
	}
	public PluginManager getPluginManager(){
		return this;
	}
	public StandInPlayer getPlayer(String name){
		return players.get(name);
	}
	public int broadcastMessage(String message){
		for(StandInPlayer player : players.values()){
			player.sendMessage(message);
		}
		sendMessage(message);
		return players.size();
	}
	public void registerEvents(Listener listener, Plugin plugin){
		for(Method method : listener.getClass().getMethods()){
			// Only handlers taking a chat event are kept; Bukkit registers handlers for any event
			// type.
			if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isAssignableFrom(AsyncPlayerChatEvent.class)){
				handlers.put(method, listener);
			}
		}
	}
	public Location getSpawnLocation(){
		return spawn;
	}
	public String getName(){
		return "world";
	}
	public void sendMessage(String message){
		System.out.println("[console] " + message);
	}

	public class StandInPlayer implements Player{
		private final String name;
		private final List<String> permissions;
		private Location location = new Location(StandInServer.this, 100, 70, -20);
		public final List<String> seen = new ArrayList<>();
		StandInPlayer(String name, List<String> permissions){
			this.name = name;
			this.permissions = permissions;
		}
		public String getName(){
			return name;
		}
		public boolean hasPermission(String permission){
			// Only names from the join line count; Bukkit also applies operator status and
			// permission defaults.
			return permissions.contains(permission);
		}
		public Location getLocation(){
			return location;
		}
		public boolean teleport(Location location){
			this.location = location;
			return true;
		}
		public void playSound(Location location, Sound sound, float volume, float pitch){
			// Bukkit plays the sound; here it is added to seen as text.
			sendMessage("sound " + sound + " " + volume + " " + pitch);
		}
		public void sendMessage(String message){
			seen.add(message);
			System.out.println("[" + name + "] " + message);
		}
	}
}
