// Stand-in for the Bukkit API: a permission by name, granted to operators only (Bukkit's default).
package org.bukkit.permissions;

public class Permission {
	private final String name;

	public Permission(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
