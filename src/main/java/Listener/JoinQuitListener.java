/*
 * Declares another Bukkit listener type that holds no event handlers.
 */
package Listener;

import org.bukkit.event.Listener;

public class JoinQuitListener implements Listener{

}
