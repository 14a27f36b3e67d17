// Stand-in for the Bukkit API: a potion of a type, which splash() makes a thrown one.
package org.bukkit.potion;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Potion {
	private final PotionType type;
	private boolean splash;

	public Potion(PotionType type) {
		this.type = type;
	}

	public Potion splash() {
		splash = true;
		return this;
	}

	public ItemStack toItemStack(int amount) {
		ItemStack item = new ItemStack(Material.POTION, amount);
		item.setPotion((splash ? "splash " : "") + type);
		return item;
	}
}
