// Stand-in for the Bukkit API: the potion effect types that the dcore plug-ins use.
package org.bukkit.potion;

public enum PotionEffectType {
	DAMAGE_RESISTANCE, FAST_DIGGING, INCREASE_DAMAGE, JUMP, NIGHT_VISION, POISON, SLOW, SPEED, WEAKNESS
}
