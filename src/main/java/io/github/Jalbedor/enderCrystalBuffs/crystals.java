/*
 * Holds one damaged ender crystal's location and a timer counter.
 */
package io.github.Jalbedor.enderCrystalBuffs;

import org.bukkit.Location;

class crystals {
	Location loc;
	int timer;
}
