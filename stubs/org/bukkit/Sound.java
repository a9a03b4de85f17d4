// Stand-in for the Bukkit API (1.8 sound names).
package org.bukkit;

public enum Sound{
	EXPLODE, ENDERMAN_TELEPORT, LEVEL_UP
}
