// Bukkit stand-in: server and plugin manager in one; main is the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import me.sven.bloodydeath.BloodyDeath;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() { return server; }
	public Bukkit getPluginManager() { return this; }
	/**
	 * The plugin argument is ignored here, unlike Bukkit's PluginManager, which ties each
	 * registered listener to its plugin.
	 */
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

	public static void main(String[] args) throws Exception {
		BloodyDeath plugin = new BloodyDeath();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in).useLocale(Locale.ROOT); in.hasNext();) {
			var event = new PlayerDeathEvent(new Player(in.next(), new Location(new World(), in.nextDouble(), in.nextDouble(), in.nextDouble())));
			for (Listener listener : server.listeners)
				for (Method m : listener.getClass().getMethods())
					if (m.isAnnotationPresent(EventHandler.class)) m.invoke(listener, event);
		}
		plugin.onDisable();
	}
}
