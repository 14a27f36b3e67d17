// Stand-in for the Bukkit API: the potion types that the dcore plug-ins use.
package org.bukkit.potion;

public enum PotionType {
	INSTANT_DAMAGE, POISON
}
