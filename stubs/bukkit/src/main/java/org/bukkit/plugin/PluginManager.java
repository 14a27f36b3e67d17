// Stand-in for the Bukkit API: the permissions that plug-ins register.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.permissions.Permission;

public class PluginManager {
	private final Map<String, Permission> permissions = new HashMap<String, Permission>();

	public void addPermission(Permission permission) {
		// Keyed by exact name here; Bukkit lower-cases names first.
		if (permissions.putIfAbsent(permission.getName(), permission) != null) {
			throw new IllegalArgumentException("The permission " + permission.getName() + " is already defined!");
		}
	}

	public void removePermission(Permission permission) {
		permissions.remove(permission.getName());
	}
}
