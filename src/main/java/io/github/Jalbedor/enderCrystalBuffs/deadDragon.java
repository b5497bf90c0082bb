/*
 * Records whether the ender dragon died, where, and a timer.
 */
package io.github.Jalbedor.enderCrystalBuffs;

import org.bukkit.Location;

class deadDragon {
	boolean dead = false;
	Location loc;
	int timer;
	
}
