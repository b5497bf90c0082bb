package org;

import java.lang.annotation.*;
import java.util.*;

/**
 * Stand-in for the Bukkit API and a Minecraft server: one nested class per Bukkit package.
 */
public class bukkit {
	public static class Location {}

	public enum ChatColor {
		GREEN;

		public String toString() {
			return "\u00a7a";
		}
	}

	public enum Effect { ENDER_SIGNAL }

	/** The server and its plugin manager in one. */
	public static class Server {
		List<event.Listener> listeners = new ArrayList<>();

		/**
		 * Returns the server itself; Bukkit's Server returns a separate PluginManager.
		 */
		public Server getPluginManager() {
			return this;
		}

		public void registerEvents(event.Listener listener, plugin.java.JavaPlugin plugin) {
			listeners.add(listener);
		}

		public void callEvent(Object fired) throws Exception {
			for (event.Listener listener : listeners) {
				for (var method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(event.EventHandler.class) && method.getParameterTypes()[0].isInstance(fired)) {
						method.invoke(listener, fired);
					}
				}
			}
		}
	}

	public static class entity {
		public static class Entity {
			Location loc = new Location();

			public Location getLocation() {
				return loc;
			}
		}

		public static class EnderCrystal extends Entity {}
		public static class EnderDragon extends Entity {}

		public static class Player extends Entity {
			/**
			 * Bukkit sends these to the player's client; this stub only records them here.
			 */
			public List<Object> received = new ArrayList<>();

			public void sendMessage(String message) {
				received.add(message);
			}

			public void playEffect(Location loc, Effect effect, Object data) {
				received.add(effect);
			}

			public void addPotionEffect(potion.PotionEffect effect) {
				received.add(effect);
			}
		}
	}

	public static class event {
		public interface Listener {}
		@Retention(RetentionPolicy.RUNTIME)
		public @interface EventHandler {}

		public static class entity {
			public interface EntityDamageEvent {
				bukkit.entity.Entity getEntity();
			}

			public record EntityDamageByEntityEvent(bukkit.entity.Entity getDamager, bukkit.entity.Entity getEntity) implements EntityDamageEvent {}
			public record EntityDeathEvent(bukkit.entity.Entity getEntity) {}
		}
	}

	public static class plugin {
		public static class java {
			public static class JavaPlugin {
				Server server = new Server();

				public Server getServer() {
					return server;
				}

				public void onEnable() {}
			}
		}
	}

	public static class potion {
		public enum PotionEffectType { INCREASE_DAMAGE }
		public record PotionEffect(PotionEffectType type, int duration, int amplifier) {}
	}

	/** Starts the plug-in plugin.yml names; a player hits an end crystal. */
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(bukkit.class.getResourceAsStream("/plugin.yml"));
		var started = (plugin.java.JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		started.onEnable();
		var player = new entity.Player();
		started.getServer().callEvent(new event.entity.EntityDamageByEntityEvent(player, new entity.EnderCrystal()));
		System.out.println(player.received);
	}
}
