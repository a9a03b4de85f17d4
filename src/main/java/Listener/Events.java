package Listener;

import org.bukkit.event.Listener;

/**
 * Registered by Main; it has no event handlers yet.
 */
public class Events implements Listener{

}
