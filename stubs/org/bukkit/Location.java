// Bukkit stand-in.
package org.bukkit;

/**
 * Unlike Bukkit's Location, there is no getY, getZ or getBlockX here.
 */
public record Location(World getWorld, double getX, double y, double z) {
	public int getBlockY() { return (int) Math.floor(y); }
	public int getBlockZ() { return (int) Math.floor(z); }
}
