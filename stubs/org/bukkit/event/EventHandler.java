// Stand-in for Bukkit's event handler mark, kept at run time for the stand-in server to find.
package org.bukkit.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
	/**
	 * No default, unlike Bukkit's NORMAL.
	 */
	EventPriority priority();
}
