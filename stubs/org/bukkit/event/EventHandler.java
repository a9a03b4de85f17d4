// Stand-in for the Bukkit API.
package org.bukkit.event;

import java.lang.annotation.*;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler{
	EventPriority priority() default EventPriority.NORMAL;
}
