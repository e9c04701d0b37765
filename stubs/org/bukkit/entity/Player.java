// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

/**
 * Unlike Bukkit's Player interface, this is a record that only holds a fixed name and location.
 */
public record Player(String getName, Location getLocation) {}
