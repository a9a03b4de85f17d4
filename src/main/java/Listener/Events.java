/*
 * Declares a Bukkit event listener type with no handler methods.
 */
package Listener;

import org.bukkit.event.Listener;

public class Events implements Listener{

}
