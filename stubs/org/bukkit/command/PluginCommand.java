// Stand-in for the Bukkit API: a command from plugin.yml, run by its executor.
package org.bukkit.command;

public final class PluginCommand extends Command{
	private final String usage;
	private CommandExecutor executor;
	public PluginCommand(String name, String usage){
		super(name);
		this.usage = usage;
	}
	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}
	/** Like a server, answers false with the command's usage. */
	public void execute(CommandSender sender, String label, String[] args){
		if(!executor.onCommand(sender, this, label, args)){
			// The usage is sent as is, unlike Bukkit, which replaces <command> with the label and
			// sends each line separately.
			sender.sendMessage(usage);
		}
	}
}
