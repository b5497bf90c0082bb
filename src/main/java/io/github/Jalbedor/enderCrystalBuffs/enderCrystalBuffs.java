package io.github.Jalbedor.enderCrystalBuffs;

import java.util.ArrayList;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.*;

/** Starts the listener and holds what it records. */
public class enderCrystalBuffs extends JavaPlugin {
	ArrayList<crystals> crystal = new ArrayList<>();
	deadDragon dragon = new deadDragon();
	boolean wasBuffed;
	
	public void onEnable() {
		new enderCrystalBuffsListeners(this);
	}
	
	/** Strength II for 30 seconds. */
	public void buffPlayer(Player player) {
		player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 600, 1));
		wasBuffed = true;
	}
}
