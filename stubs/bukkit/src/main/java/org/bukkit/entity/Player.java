// Stand-in for the Bukkit API: a player of the console server, whose messages it prints as "[NAME] message".
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.permissions.Permission;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {
	private final String name;
	private final Server server;
	private final PrintStream console;
	private final PlayerInventory inventory = new PlayerInventory();
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();
	private Location location;
	private double health = 20;
	private double maxHealth = 20;
	private boolean op;

	public Player(String name, Location location, Server server, PrintStream console) {
		this.name = name;
		this.location = location;
		this.server = server;
		this.console = console;
	}

	public String getName() {
		return name;
	}

	public Server getServer() {
		return server;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		if (health < 0 || health > maxHealth) {
			throw new IllegalArgumentException("Health must be between 0 and " + maxHealth + ", but was " + health);
		}
		this.health = health;
	}

	public double getMaxHealth() {
		return maxHealth;
	}

	public void setMaxHealth(double maxHealth) {
		this.maxHealth = maxHealth;
	}

	/** Replaces any effect of the same type. Effects do not wear off in this stand-in. */
	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return effects.values();
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	/** No permission is set on a player here, so each one falls back to its default: operators only. */
	public boolean hasPermission(Permission permission) {
		return op;
	}

	/** Prints the message with its colour codes taken out. */
	public void sendMessage(String message) {
		console.println("[" + name + "] " + message.replaceAll("\u00A7.", ""));
	}
}
