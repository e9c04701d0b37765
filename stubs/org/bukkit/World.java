// Bukkit stand-in: prints effects.
package org.bukkit;

public class World {
	/**
	 * Prints rather than displaying.
	 */
	public void playEffect(Location l, Effect effect, Object data) { System.out.println(effect + " " + data + " " + l.getX() + " " + l.y() + " " + l.z()); }
}
