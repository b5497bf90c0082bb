/*
 * Drives a fight through the enabled plugin's server: a player hits one crystal, the dragon hits
 * another and then dies, and the asserts check what the player received and what the plugin
 * recorded.
 */
package io.github.Jalbedor.enderCrystalBuffs;

import org.bukkit.entity.*;
import org.bukkit.event.entity.*;

public class enderCrystalBuffsTest {
	public void testFight() throws Exception {
		enderCrystalBuffs plugin = new enderCrystalBuffs();
		plugin.onEnable();
		var server = plugin.getServer();
		Player player = new Player();
		EnderCrystal first = new EnderCrystal(), second = new EnderCrystal();
		EnderDragon dragon = new EnderDragon();
		server.callEvent(new EntityDamageByEntityEvent(player, first));
		server.callEvent(new EntityDamageByEntityEvent(dragon, second));
		server.callEvent(new EntityDeathEvent(dragon));
		assert player.received.size() == 3;
		// These are identity checks, which hold because each entity gives back the same Location
		// object on every getLocation call.
		assert plugin.crystal.get(0).loc == first.getLocation() && plugin.crystal.get(1).loc == second.getLocation();
		assert plugin.dragon.dead && plugin.dragon.loc == dragon.getLocation();
	}
}
