/*
 * Plays a redstone-block break effect around each player who dies and replaces the death message,
 * but only when the config has "enabled" set true. The listener is registered on enable, and the
 * default config file is written so that both keys can be read.
 */
package me.sven.bloodydeath;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class BloodyDeath extends JavaPlugin implements Listener {
	
	@Override
	public void onEnable(){
		
		// The plugin is its own listener, so onDeath receives each PlayerDeathEvent.
		Bukkit.getServer().getPluginManager().registerEvents(this,this);
		
		saveDefaultConfig();
		
	}
	
	@Override
	public void onDisable(){
		// Writes the bundled config only if no config file exists yet, so edits made to it are
		// kept.
		saveDefaultConfig();
	}
	

	@EventHandler
	
	public void onDeath(PlayerDeathEvent evt)
	{
		
		Player p = evt.getEntity();
		
		// A missing "enabled" key reads as false, so no effect is played and the message is left
		// unchanged.
		if(getConfig().getBoolean("enabled") == true)
		{
			
			
			Location l = p.getLocation();
			World w = l.getWorld();
			
			// These are four spots one block east, west, south and north of the body; Y and the
			// unchanged axis snap to the block grid.
			Location l2 = new Location(l.getWorld(), l.getX() +1, l.getBlockY(), l.getBlockZ());
			Location l3 = new Location(l.getWorld(), l.getX() -1, l.getBlockY(), l.getBlockZ());
			Location l4 = new Location(l.getWorld(), l.getX(), l.getBlockY(), l.getBlockZ() +1);
			Location l5 = new Location(l.getWorld(), l.getX(), l.getBlockY(), l.getBlockZ() -1);
			
	        // Each point gets the effect twice.
	        w.playEffect(l, Effect.STEP_SOUND, Material.REDSTONE_BLOCK); 
	        w.playEffect(l, Effect.STEP_SOUND, Material.REDSTONE_BLOCK);
			w.playEffect(l2, Effect.STEP_SOUND, Material.REDSTONE_BLOCK);
			w.playEffect(l2, Effect.STEP_SOUND, Material.REDSTONE_BLOCK);
			w.playEffect(l3, Effect.STEP_SOUND, Material.REDSTONE_BLOCK);
			w.playEffect(l3, Effect.STEP_SOUND, Material.REDSTONE_BLOCK);
			w.playEffect(l4, Effect.STEP_SOUND, Material.REDSTONE_BLOCK);
			w.playEffect(l4, Effect.STEP_SOUND, Material.REDSTONE_BLOCK);
			w.playEffect(l5, Effect.STEP_SOUND, Material.REDSTONE_BLOCK);
			w.playEffect(l5, Effect.STEP_SOUND, Material.REDSTONE_BLOCK);
			

			
			evt.setDeathMessage(ChatColor.RED + p.getName() + " " + getConfig().getString("deathmessage"));
		
	
			
			
		}
		
		
	
	}
	
	}
