/*
 * Handles ender crystal and dragon events and passes the results to the plugin. Damage to a
 * crystal stores its location in the plugin's crystal collection. A dragon death fills the shared
 * deadDragon record and assigns it to the plugin. When a player hits a crystal, the plugin tries
 * to buff them, and its wasBuffed flag decides whether feedback appears.
 */
package io.github.Jalbedor.enderCrystalBuffs;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.entity.EnderCrystal;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;

public class enderCrystalBuffsListeners implements Listener {
	private enderCrystalBuffs plugin;
	
	/**
	 * Creating the listener also registers it, so its handlers start receiving events.
	 */
	public enderCrystalBuffsListeners (enderCrystalBuffs plugin) {
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	/**
	 * Each dragon death overwrites this same instance, which plugin.dragon then references.
	 */
	deadDragon killedDragon = new deadDragon();
	
	@EventHandler
	public void onDamage(EntityDamageEvent event) {
		if(event.getEntity() instanceof EnderCrystal) {
			Location loc = event.getEntity().getLocation();
			
			// Every damage event adds a new entry, even for a crystal already recorded.
			crystals thisCrystal = new crystals();
			thisCrystal.loc = loc;
			thisCrystal.timer = 0;
			
			plugin.crystal.add(thisCrystal);
		}
		
	}
	
	@EventHandler
	public void onDeath(EntityDeathEvent event) {
		if (event.getEntity() instanceof EnderDragon) {
			Location loc = event.getEntity().getLocation();
			
			killedDragon.loc = loc;
			killedDragon.timer = 0;
			killedDragon.dead = true;
			
			plugin.dragon = killedDragon;
		}
	}
	
	@EventHandler
	public void onDamagedByEntity(EntityDamageByEntityEvent event) {
		if(event.getEntity() instanceof EnderCrystal) {
			if(event.getDamager() instanceof Player) {
				
				Player player = (Player) event.getDamager();
				
				plugin.buffPlayer(player);
				
				if(plugin.wasBuffed) {
					player.playEffect(player.getLocation(), Effect.ENDER_SIGNAL, null);
					player.sendMessage(ChatColor.GREEN + "the crystals power courses through your veins!");
					// The flag is cleared so a later hit only shows feedback if the flag is set
					// again.
					plugin.wasBuffed = false;
				}
			}

		}
	}
	
}
