/*
 * Lists the permission nodes the plug-in works with, one public Permission field per node, each
 * built anew for every instance. The test makes its own instance and offers these objects to the
 * plugin manager, which recognises them by name as the ones the plug-in registered on enable.
 */
package me.dradadex.dcore;

import org.bukkit.permissions.Permission;

/**
 * The permissions that dcore checks and registers: dcore.class.NAME for picking a class, dcore.NAME for the rest.
 */
public class Permissions {
	public Permission Dtele = new Permission("dcore.dtele");
	public Permission ClassArcher = new Permission("dcore.class.archer");
	public Permission ClassAssassin = new Permission("dcore.class.assassin");
	public Permission ClassFrenzy = new Permission("dcore.class.frenzy");
	public Permission ClassGladiator = new Permission("dcore.class.gladiator");
	public Permission ClassLaborer = new Permission("dcore.class.laborer");
	public Permission ClassMax = new Permission("dcore.class.max");
	public Permission ClassRanger = new Permission("dcore.class.ranger");
	public Permission ClassSwordsmen = new Permission("dcore.class.swordsmen");
	public Permission ClassWarlord = new Permission("dcore.class.warlord");
	public Permission ClassWoodsmen = new Permission("dcore.class.woodsmen");
	/**
	 * The priest node is dcore.class.priest, so it follows the class pattern even though the field
	 * name has no Class prefix.
	 */
	public Permission Priest = new Permission("dcore.class.priest");
	public Permission Tier1 = new Permission("dcore.tier1");
	public Permission Track = new Permission("dcore.track");
	public Permission Workbench = new Permission("dcore.workbench");
}
