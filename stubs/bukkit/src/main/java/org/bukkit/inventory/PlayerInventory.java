// Stand-in for the Bukkit API: 36 slots, the held one being slot 0 as for a new player, and four armour slots.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerInventory {
	private final ItemStack[] contents = new ItemStack[36];
	private ItemStack helmet, chestplate, leggings, boots;

	/** Empties every slot, armour included. */
	public void clear() {
		Arrays.fill(contents, null);
		helmet = chestplate = leggings = boots = null;
	}

	public void setHelmet(ItemStack item) {
		helmet = item;
	}

	public void setChestplate(ItemStack item) {
		chestplate = item;
	}

	public void setLeggings(ItemStack item) {
		leggings = item;
	}

	public void setBoots(ItemStack item) {
		boots = item;
	}

	public void setItemInHand(ItemStack item) {
		contents[0] = item;
	}

	/** Puts the item into the first empty slot; with none empty, the item is not added. */
	public void addItem(ItemStack item) {
		int slot = Arrays.asList(contents).indexOf(null);
		if (slot >= 0) {
			contents[slot] = item;
		}
	}

	@Override
	public String toString() {
		List<ItemStack> others = new ArrayList<ItemStack>();
		for (ItemStack item : Arrays.copyOfRange(contents, 1, contents.length)) {
			if (item != null) {
				others.add(item);
			}
		}
		return "armour: " + Arrays.asList(helmet, chestplate, leggings, boots) + "\n  hand: " + contents[0] + "\n  inventory: " + others;
	}
}
