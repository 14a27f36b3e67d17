// Stand-in for the Bukkit API: the enchantments that the dcore plug-ins use.
package org.bukkit.enchantments;

public enum Enchantment {
	ARROW_FIRE, ARROW_INFINITE, DAMAGE_ALL, DAMAGE_UNDEAD, PROTECTION_FALL, PROTECTION_PROJECTILE
}
