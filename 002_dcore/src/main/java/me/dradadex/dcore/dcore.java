/*
 * Runs a Bukkit plugin that lets a player pick a combat class by command and then trigger timed
 * abilities tied to that class. onEnable copies config defaults, registers permissions and reads
 * one on/off string per command into fields. onCommand branches on the command label: a class
 * command checks that string, a permission and the classSelected flag, then clears the inventory,
 * strips potion effects and hands out the class's gear, health and effects. The chosen class name
 * is stored in Class, which each ability command reads to decide who may use it. An ability puts
 * the player in a cooldown list, applies a potion effect and starts a thread on one of the inner
 * Runnable classes, which sleeps and then removes the player from that list.
 */
package me.dradadex.dcore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.Potion;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.potion.PotionType;

/**
 * Bukkit creates one instance of this JavaPlugin and calls onCommand on it, so every field below,
 * Class and classSelected included, is read and written for every sender alike.
 */
public class dcore extends JavaPlugin {

	/**
	 * The runnable object of each ability's last activation. Every activation assigns a new one,
	 * sets its player and list, then starts a new Thread on that object.
	 */
	WarriorRend WarriorRend1 = new WarriorRend();
	ArcherNightEye ArcherNightEye1 = new ArcherNightEye();
	ArcherJump ArcherJump1 = new ArcherJump();
	MaxShield MaxShield1 = new MaxShield();
	AssassinAssassinate AssassinAssassinate1 = new AssassinAssassinate();
	WorkerSpeedmine WorkerSpeedmine1 = new WorkerSpeedmine();
	/**
	 * A player in one of these lists has that ability on cooldown. The runnable started at
	 * activation removes them once its sleep ends, on its own thread, so each list is synchronized.
	 */
	private List<Player> WarriorRend = Collections.synchronizedList(new ArrayList<Player>());
	private List<Player> ArcherJump = Collections.synchronizedList(new ArrayList<Player>());
	private List<Player> WorkerSpeedmine = Collections.synchronizedList(new ArrayList<Player>());
	private List<Player> ArcherNightEye = Collections.synchronizedList(new ArrayList<Player>());
	private List<Player> MaxShield = Collections.synchronizedList(new ArrayList<Player>());
	private List<Player> AssassinAssassinate = Collections.synchronizedList(new ArrayList<Player>());
	/**
	 * Messages go to the logger named "Minecraft" rather than to the plugin's own getLogger().
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public String prefix = "[Minecraft Classes]";
	public static dcore plugin;
	/**
	 * Each *Config string holds the raw value read from one config key in onEnable; the command
	 * branches below act only when it passes the "true" or the "false" check.
	 */
	public String dconfig;
	public String classSelectedTrue = "You have already selected a class, you may not select one again.";
	/**
	 * Set to true by the first successful class selection and never set back to false by this
	 * class, so every later selection command answers with classSelectedTrue.
	 */
	public boolean classSelected = false;
	public String ScoutConfig;
	public int KillCount;
	public String ArchConfig;
	public String MaxConfig;
	public String WoodsConfig;
	public String FrenzyConfig;
	public String TrackConfig;
	public String WorkbenchConfig;
	public String SwordsmenConfig;
	public String RangerConfig;
	public String AssassinConfig;
	public String LaborerConfig;
	public String WarlordConfig;
	public String PriestConfig;
	public String MuggleConfig;
	public String NoPerms = ChatColor.DARK_RED + "You do not have permission for this class.";
	public String DenyConfig = "This action is disabled by the server.";
	public String NotOnline = ChatColor.DARK_RED + "That player is not online.";
	/**
	 * Name of the selected class, compared by the ability commands; it stays null until a class
	 * command succeeds, so every ability is refused before that.
	 */
	public String Class;
	public String Tier1Config;
	public String Tier2Config;
	public String CratcherConfig;
	public String DenyAbility = "Your class does not comprehend this ability.";

	@Override
	public void onEnable(){
		// Copying defaults and then saving writes any keys missing from config.yml using the
		// defaults bundled with the plugin, so the getString reads below find a value for them.
		getConfig().options().copyDefaults(true);
		this.saveConfig();

		// A fresh Permissions instance is built for each permission added; addPermission registers
		// it with the server's plugin manager.
		PluginManager pm = this.getServer().getPluginManager();
		pm.addPermission(new Permissions().Dtele);
		pm.addPermission(new Permissions().ClassArcher);
		pm.addPermission(new Permissions().ClassFrenzy);
		pm.addPermission(new Permissions().ClassScout);
		pm.addPermission(new Permissions().ClassMax);
		pm.addPermission(new Permissions().ClassWoodsmen);
		pm.addPermission(new Permissions().ClassAssassin);
		pm.addPermission(new Permissions().ClassLaborer);
		pm.addPermission(new Permissions().ClassRanger);
		pm.addPermission(new Permissions().ClassSwordsmen);
		pm.addPermission(new Permissions().ClassWarlord);
		pm.addPermission(new Permissions().ClassPriest);
		pm.addPermission(new Permissions().ClassMuggle);
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " has been enabled!");
		// The config values are read here, at enable time; nothing in this class reads them again,
		// so a changed config.yml is picked up on the next enable.
		dconfig = getConfig().getString("Dtele");
		ScoutConfig = getConfig().getString("Scout");
		ArchConfig = getConfig().getString("Archer");
		MaxConfig = getConfig().getString("Max");
		WoodsConfig = getConfig().getString("Woodsmen");
		FrenzyConfig = getConfig().getString("Frenzy");
		SwordsmenConfig = getConfig().getString("Swordsmen");
		RangerConfig = getConfig().getString("Ranger");
		AssassinConfig = getConfig().getString("Assassin");
		LaborerConfig = getConfig().getString("Laborer");
		WarlordConfig = getConfig().getString("Warlord");
		Tier1Config = getConfig().getString("Tier1");
		Tier2Config = getConfig().getString("Tier2");
		PriestConfig = getConfig().getString("Priest");
		CratcherConfig = getConfig().getString("Cratcher");
		MuggleConfig = getConfig().getString("Muggle");

	}
	@Override
	public void onDisable(){
		// Removing the permissions lets a later enable add them again, since the plugin manager
		// refuses to add a permission that is already registered.
		PluginManager pm = this.getServer().getPluginManager();
		pm.removePermission(new Permissions().Dtele);
		pm.removePermission(new Permissions().ClassArcher);
		pm.removePermission(new Permissions().ClassFrenzy);
		pm.removePermission(new Permissions().ClassScout);
		pm.removePermission(new Permissions().ClassMax);
		pm.removePermission(new Permissions().ClassWoodsmen);
		pm.removePermission(new Permissions().ClassFrenzy);
		pm.removePermission(new Permissions().Track);
		pm.removePermission(new Permissions().Workbench);
		pm.removePermission(new Permissions().ClassAssassin);
		pm.removePermission(new Permissions().ClassWarlord);
		pm.removePermission(new Permissions().ClassRanger);
		pm.removePermission(new Permissions().ClassLaborer);
		pm.removePermission(new Permissions().ClassSwordsmen);
		pm.removePermission(new Permissions().ClassPriest);
		pm.removePermission(new Permissions().ClassMuggle);
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + pdfFile.getVersion() + " Has Been Disabled.");
	}
	
	
	
	/**
	 * The suppressed deprecation warnings come from calls such as getPlayer(String),
	 * setItemInHand, setHealth with an int and the Potion class.
	 */
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
    { 
		// Every branch below acts on a Player's inventory, health or location, so the console and
		// other non-player senders stop here.
		if(!(sender instanceof Player)) {
			sender.sendMessage("Only players can use this command.");
			return true;
		}
		Player player = (Player)sender;
		// The usage list does not return, so evaluation falls through the remaining label checks,
		// none of which match this label, and ends at the final return.
		if (commandLabel.equalsIgnoreCase("Minecraft_Classes")){
		sender.sendMessage(ChatColor.AQUA + "Usage: /dtele <player> or /dtele <player> <player2>");
		sender.sendMessage(ChatColor.AQUA + "Usage: /Scout --To become a Scout.");
		sender.sendMessage(ChatColor.AQUA + "Usage: /Archer --To Become a Archer.");
		sender.sendMessage(ChatColor.AQUA + "Usage: /Max --To Become a Max.");
		sender.sendMessage(ChatColor.AQUA + "Usage: /Ranger --To become a Ranger.");
		sender.sendMessage(ChatColor.AQUA + "Usage: /Assassin --To become a Assassin.");
		sender.sendMessage(ChatColor.AQUA + "Usage: /Frenzy --To become a Frenzy.");
		sender.sendMessage(ChatColor.AQUA + "Usage: /Laborer --To become a Laborer.");
		sender.sendMessage(ChatColor.AQUA + "Usage: /Swordsman --To become a Swordsman.");
		sender.sendMessage(ChatColor.AQUA + "Usage: /Warlord --To become a Warlord.");
		sender.sendMessage(ChatColor.AQUA + "Usage: /Woodsmen --To become a Woodsmen.");
		sender.sendMessage(ChatColor.AQUA + "Usage: /Priest --To become a Priest.");
		
		}
			// Teleporting runs only when dconfig passes the "true" check: zero args sends a
			// prompt, one arg moves the sender to that player, two args move the first named
			// player to the second, and three or more do nothing.
			if(commandLabel.equalsIgnoreCase("dtele") && dconfig == "true") {
				if(sender.hasPermission(new Permissions().Dtele)){
					if(args.length == 0) {
						player.sendMessage(ChatColor.DARK_RED + "Please enter a persons name to teleport to!");
					}
					else if(args.length == 1) { 
						// getPlayer(String) looks up an online player by name and returns null
						// when none matches, which the next check turns into NotOnline.
						Player targetPlayer = player.getServer().getPlayer(args[0]);
						if(targetPlayer == null) {
							player.sendMessage(NotOnline);
						}else {
							Location targetPlayerlocation = targetPlayer.getLocation();
							player.teleport(targetPlayerlocation); 
						}
					} else if(args.length == 2) {
						Player targetPlayer = player.getServer().getPlayer(args[0]);
						Player targetPlayer1 = player.getServer().getPlayer(args[1]);
						// Both names must resolve; if either player is offline nobody is moved.
						if(targetPlayer == null || targetPlayer1 == null) {
							player.sendMessage(NotOnline);
						}else {
							Location targetPlayer1Location = targetPlayer1.getLocation();
							targetPlayer.teleport(targetPlayer1Location);
						}

					}
						

				}else {
					sender.sendMessage(NoPerms);
				}

			}
			// When neither check passes, as with a null value from a missing Dtele key, /dtele
			// sends no reply at all.
			if(commandLabel.equalsIgnoreCase("dtele") && dconfig == "false") {
				sender.sendMessage(DenyConfig);
			}
	
		// Every class command follows the same gate in this order: the config check, then the
		// class permission, then classSelected; only when all three pass is the class applied.
		if(commandLabel.equalsIgnoreCase("Scout")) {
					  if(ScoutConfig == "true") {
						  if(sender.hasPermission(new Permissions().ClassScout)) {
							  	if(classSelected == false) {
					  // Recording Class here is what the ability commands later test, and setting
					  // classSelected blocks any further selection by anyone.
					  Class = "Scout";
					  classSelected = true;
					  PlayerInventory pi = player.getInventory();
					  // The inventory is cleared and the seven effect types that the class and
					  // ability commands here grant are removed, so nothing from an earlier effect
					  // carries over into the new class.
					  pi.clear();
					  player.removePotionEffect(PotionEffectType.SPEED);
					  player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
					  player.removePotionEffect(PotionEffectType.SLOW);
					  player.removePotionEffect(PotionEffectType.NIGHT_VISION);
					  player.removePotionEffect(PotionEffectType.JUMP);
					  player.removePotionEffect(PotionEffectType.FAST_DIGGING);
					  player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
					  ItemStack ScoutHelm = new ItemStack(Material.IRON_HELMET);
					  ItemStack ScoutChest = new ItemStack(Material.IRON_CHESTPLATE);
					  ItemStack ScoutLegs = new ItemStack(Material.IRON_LEGGINGS);
					  ItemStack ScoutBoots = new ItemStack(Material.IRON_BOOTS);
					  ItemStack ScoutSword = new ItemStack(Material.IRON_SWORD);
					  pi.setHelmet(ScoutHelm);
					  pi.setChestplate(ScoutChest);
					  pi.setLeggings(ScoutLegs);
					  pi.setBoots(ScoutBoots);
					  // setItemInHand puts the sword into whichever hotbar slot the player
					  // currently has selected.
					  pi.setItemInHand(ScoutSword);
					  // Max health is set before current health because health may not exceed the
					  // maximum; Scout ends at 17 points, eight and a half hearts.
					  player.setMaxHealth(17);
					  player.setHealth(17);
					  
					  player.sendMessage("You have selected the class Scout.");
					  
								  }else {
									  player.sendMessage(classSelectedTrue);
								  }
			  }else {
				  player.sendMessage(NoPerms);
			  }

		  }
					  // A Scout value that passes neither the "true" nor the "false" check, such
					  // as null from a missing key, gives no reply to /Scout; the other class
					  // commands behave the same, except Priest.
					  if(ScoutConfig == "false") {
						  player.sendMessage(DenyConfig);
					  }

		  }
			if(commandLabel.equalsIgnoreCase("Cratcher")) {
				if(CratcherConfig == "true") {
					  if(sender.hasPermission(new Permissions().ClassCratcher)) {
						  	if(classSelected == false) {
				  Class = "Cratcher";
				  classSelected = true;
				  PlayerInventory pi = player.getInventory();
				  pi.clear();
				  player.removePotionEffect(PotionEffectType.SPEED);
				  player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
				  player.removePotionEffect(PotionEffectType.SLOW);
				  player.removePotionEffect(PotionEffectType.NIGHT_VISION);
				  player.removePotionEffect(PotionEffectType.JUMP);
				  player.removePotionEffect(PotionEffectType.FAST_DIGGING);
				  player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
				  ItemStack CratcherHelm = new ItemStack(Material.GOLD_HELMET);
				  ItemStack CratcherChest = new ItemStack(Material.IRON_CHESTPLATE);
				  ItemStack CratcherLegs = new ItemStack(Material.IRON_LEGGINGS);
				  ItemStack CratcherBoots = new ItemStack(Material.DIAMOND_BOOTS);
				  ItemStack CratcherSword = new ItemStack(Material.DIAMOND_SWORD);
				  // DAMAGE_UNDEAD is Smite; level 3 lies within its range of 1 to 5, so
				  // addEnchantment accepts it on a sword.
				  CratcherSword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 3);
				  pi.setHelmet(CratcherHelm);
				  pi.setChestplate(CratcherChest);
				  pi.setLeggings(CratcherLegs);
				  pi.setBoots(CratcherBoots);
				  pi.setItemInHand(CratcherSword);
				  // SPEED for 500 ticks lasts 25 seconds at 20 ticks per second; amplifier 3 gives
				  // Speed IV.
				  player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 500, 3));
				  // 30 health points is fifteen hearts.
				  player.setMaxHealth(30);
				  player.setHealth(30);
				  
				  player.sendMessage("You have selected the class Cratcher.");
				  
							  }else {
								  player.sendMessage(classSelectedTrue);
							  }
		  }else {
			  player.sendMessage(NoPerms);
		  }

	  }
				  if(CratcherConfig == "false") {
					  player.sendMessage(DenyConfig);
				  }

			}
		if(commandLabel.equalsIgnoreCase("Archer")) {
			 if(ArchConfig == "true") {
				 if(sender.hasPermission(new Permissions().ClassArcher)) {
					  	if(classSelected == false) {
					 Class = "Archer";
					 classSelected = true;
					 PlayerInventory pi = player.getInventory();
					 player.removePotionEffect(PotionEffectType.SPEED);
					 player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
					 player.removePotionEffect(PotionEffectType.SLOW);
					 player.removePotionEffect(PotionEffectType.NIGHT_VISION);
					 player.removePotionEffect(PotionEffectType.JUMP);
					 player.removePotionEffect(PotionEffectType.FAST_DIGGING);
					 player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
					 // Here the inventory is cleared after the effects are stripped; the two steps
					 // touch different state, so their order does not change the result.
					 pi.clear();
					 ItemStack ArcherHelm = new ItemStack(Material.CHAINMAIL_HELMET, 1);
					 ItemStack ArcherChest = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
					 ItemStack ArcherLegs = new ItemStack(Material.CHAINMAIL_LEGGINGS, 1);
					 ItemStack ArcherBoots = new ItemStack(Material.CHAINMAIL_BOOTS, 1);
					 ItemStack Bow = new ItemStack(Material.BOW, 1);
					 // One arrow is enough because the Infinity bow below needs an arrow in the
					 // inventory to fire but does not use it up.
					 ItemStack Arrow = new ItemStack(Material.ARROW, 1);
					 // ARROW_INFINITE is Infinity, whose only level is 1.
					 Bow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
					 pi.setHelmet(ArcherHelm);
					 pi.setChestplate(ArcherChest);
					 pi.setLeggings(ArcherLegs);
					 pi.setBoots(ArcherBoots);
					 pi.setItemInHand(Bow);
					 pi.addItem(Arrow);
					 // Archer sets only current health; max health stays as it was, so 16 must not
					 // exceed that maximum.
					 player.setHealth(16);
					 sender.sendMessage("You have selected the class Archer.");
					 player.setHealth(16);
							  }else {
								  player.sendMessage(classSelectedTrue);
							  }

				 }else {
					 player.sendMessage(NoPerms);
				 }
				

			  }

			 // This is the same text as DenyConfig, written out inline.
			 if(ArchConfig == "false") {
				 sender.sendMessage("This action is disabled by the server.");
			 }

		}
		if(commandLabel.equalsIgnoreCase("Max")) {
			  if(MaxConfig == "true") {
				  if(sender.hasPermission(new Permissions().ClassMax)) {
					  	if(classSelected == false) {
					  Class = "Max";
					  classSelected = true;
					  PlayerInventory pi = player.getInventory();
					  player.removePotionEffect(PotionEffectType.SPEED);
					  player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
					  player.removePotionEffect(PotionEffectType.SLOW);
					  player.removePotionEffect(PotionEffectType.NIGHT_VISION);
					  player.removePotionEffect(PotionEffectType.JUMP);
					  player.removePotionEffect(PotionEffectType.FAST_DIGGING);
					  player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
					  pi.clear();
					  ItemStack MaxHelm = new ItemStack(Material.DIAMOND_HELMET, 1);
					  ItemStack MaxChest = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
					  ItemStack MaxLeggings = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
					  ItemStack MaxBoots = new ItemStack(Material.DIAMOND_BOOTS, 1);
					  ItemStack MaxSword = new ItemStack(Material.IRON_SWORD, 1);
					  pi.setHelmet(MaxHelm);
					  pi.setChestplate(MaxChest);
					  pi.setLeggings(MaxLeggings);
					  pi.setBoots(MaxBoots);
					  pi.setItemInHand(MaxSword);
					  // 50 health is twenty-five hearts, the highest maximum any class command
					  // sets.
					  player.setMaxHealth(50);
					  player.setHealth(50);
					  // SLOW for 1,000,000,000 ticks lasts 50,000,000 seconds, about 579 days, so
					  // the slowness stays until something removes it, such as /Cure; amplifier 1
					  // is Slowness II.
					  player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 1000000000, 1));
					  sender.sendMessage("You have selected the class Max");
							  }else {
								  player.sendMessage(classSelectedTrue);
							  }

			  }else {
				  player.sendMessage(ChatColor.DARK_RED + "You do not have permission for this class.");
			  }

		  }

			  if(MaxConfig == "false") {
				  sender.sendMessage(DenyConfig);
			  }

		}
		if(commandLabel.equalsIgnoreCase("Woodsmen")) {
			 if(WoodsConfig == "true") {
				 if(sender.hasPermission(new Permissions().ClassWoodsmen)) {
					  	if(classSelected == false) {
					 Class = "Woodsmen";
					 classSelected = true;
					 PlayerInventory pi = player.getInventory();
					 player.removePotionEffect(PotionEffectType.SPEED);
					 player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
					 player.removePotionEffect(PotionEffectType.SLOW);
					 player.removePotionEffect(PotionEffectType.NIGHT_VISION);
					 player.removePotionEffect(PotionEffectType.JUMP);
					 player.removePotionEffect(PotionEffectType.FAST_DIGGING);
					 player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
					 pi.clear();
					 ItemStack WoodsHelm = new ItemStack(Material.LEATHER_HELMET, 1);
					 ItemStack WoodsChest = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
					 ItemStack WoodsLegs = new ItemStack(Material.LEATHER_LEGGINGS, 1);
					 ItemStack WoodsBoots = new ItemStack(Material.LEATHER_BOOTS, 1);
					 // ItemStack(Material, 10) makes one stack of ten ladders, which addItem below
					 // places in the first free slot.
					 ItemStack Ladder = new ItemStack(Material.LADDER, 10);
					 ItemStack WoodsAxe = new ItemStack(Material.IRON_AXE, 1);
					 pi.setHelmet(WoodsHelm);
					 pi.setChestplate(WoodsChest);
					 pi.setLeggings(WoodsLegs);
					 pi.setBoots(WoodsBoots);
					 pi.setItemInHand(WoodsAxe);
					 pi.addItem(Ladder);
					 // JUMP for 2000 ticks lasts 100 seconds; amplifier 1 is Jump Boost II.
					 player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 2000, 1));
					 player.sendMessage("You have seleced the class Woodsmen.");
					 // 22 health is eleven hearts; max is again set before current health.
					 player.setMaxHealth(22);
					 player.setHealth(22);
							  }else {
								  player.sendMessage(classSelectedTrue);
							  }

				 }else {
					 player.sendMessage(NoPerms);
				 }

			  }
			 if(WoodsConfig == "false") {
				 sender.sendMessage(DenyConfig);
			 }

		}
		if(commandLabel.equalsIgnoreCase("Frenzy")) {
			if(FrenzyConfig == "true") {
				 if(sender.hasPermission(new Permissions().ClassFrenzy)) {
					  	if(classSelected == false) {
					 Class = "Frenzy";
					 classSelected = true;
					 PlayerInventory pi = player.getInventory();
					 player.removePotionEffect(PotionEffectType.SPEED);
					 player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
					 player.removePotionEffect(PotionEffectType.SLOW);
					 player.removePotionEffect(PotionEffectType.NIGHT_VISION);
					 player.removePotionEffect(PotionEffectType.JUMP);
					 player.removePotionEffect(PotionEffectType.FAST_DIGGING);
					 player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
					 pi.clear();
					 ItemStack FrenzyHelm = new ItemStack(Material.IRON_HELMET, 1);
					 ItemStack FrenzyChest = new ItemStack(Material.IRON_CHESTPLATE, 1);
					 ItemStack FrenzyLegs = new ItemStack(Material.IRON_LEGGINGS, 1);
					 ItemStack FrenzyBoots = new ItemStack(Material.IRON_BOOTS, 1);
					 ItemStack FrenzySword = new ItemStack(Material.DIAMOND_SWORD, 1);
					 // DAMAGE_ALL is Sharpness; level 3 lies within its range of 1 to 5.
					 FrenzySword.addEnchantment(Enchantment.DAMAGE_ALL, 3);
					 pi.setHelmet(FrenzyHelm);
					 pi.setChestplate(FrenzyChest);
					 pi.setLeggings(FrenzyLegs);
					 pi.setBoots(FrenzyBoots);
					 pi.setItemInHand(FrenzySword);
					 // Speed III for 2000 ticks, 100 seconds.
					 player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 2000, 2));
					 player.sendMessage("You have selected the class Frenzy.");
					 player.setMaxHealth(17);
					 player.setHealth(17);
							  }else {
								  player.sendMessage(classSelectedTrue);
							  }

				 }else {
					 player.sendMessage(NoPerms);
				 }

			 }
				 if(FrenzyConfig == "false") {
					 sender.sendMessage(DenyConfig);
				 }

			}
		// The label the player types is "Swordsman", while the permission and config fields use
		// "Swordsmen".
		if(commandLabel.equalsIgnoreCase("Swordsman")) {
			 if(SwordsmenConfig == "true") {
				 if(sender.hasPermission(new Permissions().ClassSwordsmen)) {
					  	if(classSelected == false) {
					 Class = "Swordsman";
					 classSelected = true;
					 PlayerInventory pi = player.getInventory();
					 player.removePotionEffect(PotionEffectType.SPEED);
					 player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
					 player.removePotionEffect(PotionEffectType.SLOW);
					 player.removePotionEffect(PotionEffectType.NIGHT_VISION);
					 player.removePotionEffect(PotionEffectType.JUMP);
					 player.removePotionEffect(PotionEffectType.FAST_DIGGING);
					 player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
					 pi.clear();
					 ItemStack SwordmenHelm = new ItemStack(Material.IRON_HELMET, 1);
					 ItemStack SwordsmenChest = new ItemStack(Material.IRON_CHESTPLATE, 1);
					 ItemStack SwordsmenLeggings = new ItemStack(Material.IRON_LEGGINGS, 1);
					 ItemStack SwordsmenBoots = new ItemStack(Material.IRON_BOOTS, 1);
					 ItemStack SwordsmenSword = new ItemStack(Material.IRON_SWORD);
					 pi.setHelmet(SwordmenHelm);
					 pi.setChestplate(SwordsmenChest);
					 pi.setLeggings(SwordsmenLeggings);
					 pi.setBoots(SwordsmenBoots);
					 pi.setItemInHand(SwordsmenSword);
					 player.sendMessage("You have selected the class Swordsman.");
					 // 28 health is fourteen hearts.
					 player.setMaxHealth(28);
					 player.setHealth(28);
							  }else {
								  player.sendMessage(classSelectedTrue);
							  }

				 }else {
					 player.sendMessage(NoPerms);

				 }

			 }
				 if(SwordsmenConfig == "false") {
					 sender.sendMessage(DenyConfig);

				 }

			}
		if(commandLabel.equalsIgnoreCase("Ranger")) {
			if(RangerConfig == "true") {
				if(sender.hasPermission(new Permissions().ClassRanger)) {
					  	if(classSelected == false) {
					Class = "Ranger";
					classSelected = true;
					PlayerInventory pi = player.getInventory();
					player.removePotionEffect(PotionEffectType.SPEED);
					player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
					player.removePotionEffect(PotionEffectType.SLOW);
					player.removePotionEffect(PotionEffectType.NIGHT_VISION);
					player.removePotionEffect(PotionEffectType.JUMP);
					player.removePotionEffect(PotionEffectType.FAST_DIGGING);
					player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
					pi.clear();
					ItemStack RangerHelm = new ItemStack(Material.CHAINMAIL_HELMET);
					ItemStack RangerChest = new ItemStack (Material.CHAINMAIL_CHESTPLATE);
					ItemStack RangerLegs = new ItemStack (Material.CHAINMAIL_LEGGINGS);
					ItemStack RangerBoots = new ItemStack (Material.CHAINMAIL_BOOTS);
					ItemStack RangerBow = new ItemStack (Material.BOW);
					ItemStack RangerArrow = new ItemStack (Material.ARROW);
					// Infinity and Flame both go on one bow; each is at level 1, its only level.
					RangerBow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
					RangerBow.addEnchantment(Enchantment.ARROW_FIRE, 1);
					pi.setHelmet(RangerHelm);
					pi.setChestplate(RangerChest);
					pi.setLeggings(RangerLegs);
					pi.setBoots(RangerBoots);
					pi.setItemInHand(RangerBow);
					pi.addItem(RangerArrow);
					// Night vision and jump boost each last 2000 ticks, 100 seconds; Ranger leaves
					// max health unchanged.
					player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 2000, 1));
					player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 2000, 1));
					player.sendMessage("You have selected the class Ranger.");


							  }else {
								  player.sendMessage(classSelectedTrue);
							  }

				}else {
					sender.sendMessage(NoPerms);
				}

			}
			if(RangerConfig == "false") {
				sender.sendMessage(DenyConfig);
			}
		}

		if(commandLabel.equalsIgnoreCase("Assassin")) {
			 if(AssassinConfig == "true") {
				 if(sender.hasPermission(new Permissions().ClassAssassin)) {
					  	if(classSelected == false) {
					 Class = "Assassin";
					 classSelected = true;
					 PlayerInventory pi = player.getInventory();
					 player.removePotionEffect(PotionEffectType.SPEED);
					 player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
					 player.removePotionEffect(PotionEffectType.SLOW);
					 player.removePotionEffect(PotionEffectType.NIGHT_VISION);
					 player.removePotionEffect(PotionEffectType.JUMP);
					 player.removePotionEffect(PotionEffectType.FAST_DIGGING);
					 player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
					 pi.clear();
					 ItemStack AssassHelm = new ItemStack(Material.IRON_HELMET);
					 ItemStack AssassChest = new ItemStack(Material.IRON_CHESTPLATE);
					 ItemStack AssassLegs = new ItemStack (Material.IRON_LEGGINGS);
					 ItemStack AssassBoots = new ItemStack (Material.DIAMOND_BOOTS);
					 ItemStack AssassSword = new ItemStack (Material.DIAMOND_SWORD);
					 // Sharpness 4 goes on the sword and Feather Falling 1 on the boots; both
					 // levels lie within what addEnchantment allows for those items.
					 AssassSword.addEnchantment(Enchantment.DAMAGE_ALL, 4);
					 AssassBoots.addEnchantment(Enchantment.PROTECTION_FALL, 1);
					 pi.setHelmet(AssassHelm);
					 pi.setChestplate(AssassChest);
					 pi.setLeggings(AssassLegs);
					 pi.setBoots(AssassBoots);
					 pi.setItemInHand(AssassSword);
					 player.sendMessage("You have selected class Assassin.");


							  }else {
								  player.sendMessage(classSelectedTrue);
							  }

				 }else {
					 sender.sendMessage(ChatColor.DARK_RED + "You do not have permission for this class.");

				 }

			 }
			 if(AssassinConfig == "false") {
				 sender.sendMessage(DenyConfig);

			 }

		}
		
		if(commandLabel.equalsIgnoreCase("Muggle")) {
			if(MuggleConfig == "true") {
				if(sender.hasPermission(new Permissions().ClassMuggle)) {
					  	if(classSelected == false) {
					 Class = "Muggle";
					 classSelected = true;
					 PlayerInventory pi = player.getInventory();
					 // Potion describes a potion type; splash() turns it into the thrown kind
					 // before it is converted to items further down.
					 Potion damagePotion = new Potion(PotionType.INSTANT_DAMAGE);
					 damagePotion.splash();
					 Potion poisonPotion = new Potion(PotionType.POISON);
					 poisonPotion.splash();
					 player.removePotionEffect(PotionEffectType.SPEED);
					 player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
					 player.removePotionEffect(PotionEffectType.SLOW);
					 player.removePotionEffect(PotionEffectType.NIGHT_VISION);
					 player.removePotionEffect(PotionEffectType.JUMP);
					 player.removePotionEffect(PotionEffectType.FAST_DIGGING);
					 player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
					 pi.clear();
					 ItemStack MuggleHelm = new ItemStack(Material.LEATHER_HELMET);
					 ItemStack MuggleChest = new ItemStack(Material.LEATHER_CHESTPLATE);
					 ItemStack MuggleLegs = new ItemStack (Material.LEATHER_LEGGINGS);
					 ItemStack MuggleBoots = new ItemStack (Material.LEATHER_BOOTS);
					 ItemStack MuggleSword = new ItemStack (Material.STONE_SWORD);
					 pi.setHelmet(MuggleHelm);
					 pi.setChestplate(MuggleChest);
					 pi.setLeggings(MuggleLegs);
					 pi.setBoots(MuggleBoots);
					 pi.setItemInHand(MuggleSword);
					 // toItemStack(5) makes one stack of five, so the Muggle gets five
					 // instant-damage and five poison splash potions to throw.
					 pi.addItem(damagePotion.toItemStack(5));
					 pi.addItem(poisonPotion.toItemStack(5));
					 player.sendMessage("You have selected class Muggle.");


							  }else {
								  player.sendMessage(classSelectedTrue);
							  }

				 }else {
					 sender.sendMessage(ChatColor.DARK_RED + "You do not have permission for this class.");

				 }

			 }
			 if(MuggleConfig == "false") {
				 sender.sendMessage(DenyConfig);

			 }

		}
		if(commandLabel.equalsIgnoreCase("Laborer")) {
			if(LaborerConfig == "true") {
				if(sender.hasPermission(new Permissions().ClassLaborer)){
					  	if(classSelected == false) {
					Class = "Laborer";
					classSelected = true;
					PlayerInventory pi = player.getInventory();
					player.removePotionEffect(PotionEffectType.SPEED);
					player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
					player.removePotionEffect(PotionEffectType.SLOW);
					player.removePotionEffect(PotionEffectType.NIGHT_VISION);
					player.removePotionEffect(PotionEffectType.JUMP);
					player.removePotionEffect(PotionEffectType.FAST_DIGGING);
					player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
					pi.clear();
					ItemStack LaborerHelm = new ItemStack (Material.IRON_HELMET);
					ItemStack LaborerChest = new ItemStack (Material.LEATHER_CHESTPLATE);
					ItemStack LaborerLeggings = new ItemStack (Material.LEATHER_LEGGINGS);
					ItemStack LaborerBoots = new ItemStack (Material.LEATHER_BOOTS);
					ItemStack LaborerPick = new ItemStack (Material.IRON_PICKAXE);
					ItemStack LaborerShovel = new ItemStack (Material.IRON_SPADE);
					ItemStack LaborerAxe = new ItemStack (Material.IRON_AXE);
					// The three tools go into the first free slots through addItem, pickaxe first,
					// instead of into the hand.
					pi.addItem(LaborerPick);
					pi.addItem(LaborerAxe);
					pi.addItem(LaborerShovel);
					pi.setHelmet(LaborerHelm);
					pi.setChestplate(LaborerChest);
					pi.setLeggings(LaborerLeggings);
					pi.setBoots(LaborerBoots);
					player.sendMessage("You have selected class Laborer.");


							  }else {
								  player.sendMessage(classSelectedTrue);
							  }

				}else {
					sender.sendMessage(ChatColor.DARK_RED + "You do not have permission for this class.");
				}

			}
			if(LaborerConfig == "false") {
				sender.sendMessage("This action is disabled by the server.");
			}

		}
		if(commandLabel.equalsIgnoreCase("Warlord")) {
			if(WarlordConfig == "true") {
				if(sender.hasPermission(new Permissions().ClassWarlord)){
					  	if(classSelected == false) {
					Class = "Warlord";
					classSelected = true;
					PlayerInventory pi = player.getInventory();
					player.removePotionEffect(PotionEffectType.SPEED);
					player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
					player.removePotionEffect(PotionEffectType.SLOW);
					player.removePotionEffect(PotionEffectType.NIGHT_VISION);
					player.removePotionEffect(PotionEffectType.JUMP);
					player.removePotionEffect(PotionEffectType.FAST_DIGGING);
					player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
					pi.clear();
					ItemStack WarlordHelm = new ItemStack (Material.DIAMOND_HELMET);
					ItemStack WarlordChest = new ItemStack (Material.IRON_CHESTPLATE);
					ItemStack WarlordLegs = new ItemStack (Material.IRON_LEGGINGS);
					ItemStack WarlordBoots = new ItemStack (Material.IRON_BOOTS);
					ItemStack WarlordAxe = new ItemStack (Material.DIAMOND_AXE);
					WarlordHelm.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 1);
					WarlordChest.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 1);
					pi.setHelmet(WarlordHelm);
					pi.setChestplate(WarlordChest);
					pi.setLeggings(WarlordLegs);
					pi.setBoots(WarlordBoots);
					pi.setItemInHand(WarlordAxe);
					// Strength II for 2000 ticks, 100 seconds.
					player.addPotionEffect(new  PotionEffect(PotionEffectType.INCREASE_DAMAGE, 2000, 1));
					player.sendMessage("You have selected the class Warlord.");


							  }else {
								  player.sendMessage(classSelectedTrue);
							  }

				}else {
					sender.sendMessage(ChatColor.DARK_RED + "You do not have permission for this command.");
				}

			}
			if(WarlordConfig == "false") {
				sender.sendMessage("This action is disabled by the server.");
			}

		}
		if(commandLabel.equalsIgnoreCase("Priest")) {
			if(PriestConfig == "true") {
				// Priest checks the permission on player rather than sender; after the cast above
				// both are the same object.
				if(player.hasPermission(new Permissions().ClassPriest)) {
					  	if(classSelected == false) {
					Class = "Priest";
					classSelected = true;
					PlayerInventory pi = player.getInventory();
					// Priest neither strips potion effects nor sets health, and it sends its
					// message before handing out gear.
					pi.clear();
					player.sendMessage("You have selected the class Priest.");
					ItemStack PriestHelm = new ItemStack (Material.LEATHER_HELMET);
					ItemStack PriestChest = new ItemStack (Material.CHAINMAIL_CHESTPLATE);
					ItemStack PriestLegs = new ItemStack (Material.LEATHER_LEGGINGS);
					ItemStack PriestBoots = new ItemStack (Material.LEATHER_BOOTS);
					ItemStack PriestSword = new ItemStack (Material.IRON_SWORD);
					pi.setHelmet(PriestHelm);
					pi.setChestplate(PriestChest);
					pi.setLeggings(PriestLegs);
					pi.setBoots(PriestBoots);
					pi.setItemInHand(PriestSword);

							  }else {
								  player.sendMessage(classSelectedTrue);
							  }

				}else {
					player.sendMessage(NoPerms);
				}

			}else {
				player.sendMessage("This action is disabled by the server.");
			}

		}
		// Each ability command follows one pattern: check Class, refuse while the player is in the
		// cooldown list, otherwise add them, apply the effect and start a new runnable on its own
		// thread that removes them later.
		if(commandLabel.equalsIgnoreCase("Nighteye")) {
			if(Class == "Archer") {
				if(!ArcherNightEye.contains(player)) {
					// The add must come before the thread starts, so the thread's remove finds the
					// entry and the contains check above blocks a second activation in the
					// meantime.
					ArcherNightEye.add(player);
					player.sendMessage("Night Eye " + ChatColor.GREEN + "Activated!");
					// 500 ticks of night vision is 25 seconds, shorter than the 30 second sleep in
					// ArcherNightEye.
					player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 500, 1));
					// A new runnable per activation keeps each thread bound to its own player;
					// with one shared object, a later setPlayer would change whom an earlier,
					// still sleeping thread removes.
					ArcherNightEye1 = new ArcherNightEye();
					ArcherNightEye1.setList(ArcherNightEye);
					ArcherNightEye1.setPlayer(player);
					new Thread(ArcherNightEye1).start();	
                    		
				}else {
					player.sendMessage("You must wait thirty seconds to perform that ability again.");
				}
				
			}else {
				player.sendMessage(DenyAbility);
			}
			
		}
		if(commandLabel.equalsIgnoreCase("Speedmine")) {
			if(Class == "Laborer") {
				if(!WorkerSpeedmine.contains(player)) {
					WorkerSpeedmine.add(player);
					// Haste III for 600 ticks, 30 seconds, while WorkerSpeedmine keeps the player
					// out for 60 seconds.
					player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 600, 2));
					WorkerSpeedmine1 = new WorkerSpeedmine();
					WorkerSpeedmine1.setList(WorkerSpeedmine);
					WorkerSpeedmine1.setPlayer(player);
					new Thread(WorkerSpeedmine1).start();
					player.sendMessage("Speedmine " + ChatColor.GREEN + "Activated!");
					
				}else {
					player.sendMessage("You must wait thirty seconds to perform that ability again.");
				}
				
			}else {
				player.sendMessage("Your class does not comprehend this ability.");
			}
		
		}
		if(commandLabel.equalsIgnoreCase("Assassinate")) {
			if(Class == "Assassin") {
				if(!AssassinAssassinate.contains(player)) {
					AssassinAssassinate.add(player);
					// Strength IV for 250 ticks, 12.5 seconds; AssassinAssassinate's 50 second
					// sleep sets the cooldown.
					player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 250, 3));
					AssassinAssassinate1 = new AssassinAssassinate();
					AssassinAssassinate1.setList(AssassinAssassinate);
					AssassinAssassinate1.setPlayer(player);
					new Thread(AssassinAssassinate1).start();
					player.sendMessage("Assassinate " + ChatColor.GREEN + "Activated!");
				}else {
					player.sendMessage("You must wait fifty seconds to perform that ability again.");
				}
				
			}else {
				player.sendMessage("Your class does not comprehend this ability.");
			}
			
		}
		if(commandLabel.equalsIgnoreCase("Tunnelvision")) {
			if(Class == "Laborer") {
				// Tunnelvision uses the ArcherNightEye list and runnable, so for one player it
				// shares a single 30 second cooldown with Nighteye and Rage.
				if(!ArcherNightEye.contains(player)) {
					ArcherNightEye.add(player);
					player.sendMessage("Tunnel Vision " + ChatColor.GREEN + "Activated!");
					player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 500, 1));
					ArcherNightEye1 = new ArcherNightEye();
					ArcherNightEye1.setList(ArcherNightEye);
					ArcherNightEye1.setPlayer(player);
					new Thread(ArcherNightEye1).start();
				}else {
					player.sendMessage("You must wait thirty seconds to perform that ability again.");
				}
				
			}else {
				player.sendMessage(DenyAbility);
			}
		}
		if(commandLabel.equalsIgnoreCase("Rage")) {
			// Rage also requires the Tier1 permission, checked before the class.
			if(player.hasPermission(new Permissions().Tier1)) {
				if(Class == "Scout") {
					// While the player is in the list this branch sends nothing.
					if(!ArcherNightEye.contains(player)) {
						ArcherNightEye.add(player);
						// Speed II for 300 ticks, 15 seconds.
						player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 300, 1));
						ArcherNightEye1 = new ArcherNightEye();
						ArcherNightEye1.setList(ArcherNightEye);
						ArcherNightEye1.setPlayer(player);
						new Thread(ArcherNightEye1).start();
						player.sendMessage(ChatColor.DARK_RED  + "Rage Activated!");
					}
					
				}else {
					player.sendMessage("Your class does not comprehend this ability.");
				}
				
			}else {
				player.sendMessage(ChatColor.DARK_RED + "You do not have permission for abilities.");
			}
			
		}
		// Bless sends nothing when Class is not Priest; its cooldown list is WarriorRend, shared
		// with Blessother, Cure and Rend for the same player.
		if(commandLabel.equalsIgnoreCase("Bless")) {
			if(Class == "Priest") {
				// At 15 health or above the player is told they have full health, even when still
				// below their maximum.
				if(player.getHealth() < 15) {
					if(!WarriorRend.contains(player)) {
						WarriorRend.add(player);
						// This runs only below 15 health and adds 5, up to the maximum health, so 12
						// becomes 17.
						player.setHealth(Math.min(player.getHealth() + 5, player.getMaxHealth()));
						WarriorRend1 = new WarriorRend();
						WarriorRend1.setList(WarriorRend);
						WarriorRend1.setPlayer(player);
						new Thread(WarriorRend1) .start();
						
					}else {
						player.sendMessage("You must wait thirty seconds to perform that ability again.");
					}
					
				}else {
					player.sendMessage("You have full health!");
				}
				
				
			}
			
		}
		if(commandLabel.equalsIgnoreCase("Blessother")) {
			if(Class == "Priest") {
				// Guarding the lookup with args.length keeps args[0] from being read when no name
				// was given; the ternary runs before the length checks below.
				Player targetPlayer = args.length > 0 ? player.getServer().getPlayer(args[0]) : null;
				if(args.length == 0) {
					player.sendMessage("Put the players name that you wish to bless.");
				}
				else if(args.length == 1) {
					if(targetPlayer == null) {
						player.sendMessage(NotOnline);
					}
					else if(targetPlayer.getHealth() < 15) {
						// The cooldown is checked and recorded for the caster, not the target, so
						// a Priest can bless one player per WarriorRend sleep, whoever that player
						// is.
						if(!WarriorRend.contains(player)) {
							WarriorRend.add(player);
							// As with Bless, 5 is added but capped at the target's maximum, so a
							// target at 13 of 20 goes to 18.
							targetPlayer.setHealth(Math.min(targetPlayer.getHealth() + 5, targetPlayer.getMaxHealth()));
							WarriorRend1 = new WarriorRend();
							WarriorRend1.setList(WarriorRend);
							WarriorRend1.setPlayer(player);
							new Thread(WarriorRend1).start();
							targetPlayer.sendMessage("You have been blessed by " + player.getName());
							player.sendMessage("You blessed " + targetPlayer.getName());
							
						}else {
							player.sendMessage("You must wait thirty seconds to perform that ability again.");
						}
						
					}else {
						player.sendMessage("Player has full health!");
					}
					
				}else {
					player.sendMessage("TOO MANY ARGUMENTS!");
				}
				
			}
			
		}
		if(commandLabel.equalsIgnoreCase("Cure")) {
			if(Class == "Muggle") {
				// With no args the Muggle cures themself, with one the named player; in both cases
				// the caster goes on cooldown.
				if(args.length == 0) {
					if(!WarriorRend.contains(player)) {
						WarriorRend.add(player);
						// Only poison, slowness and weakness are removed; other effects stay.
						player.removePotionEffect(PotionEffectType.POISON);
						player.removePotionEffect(PotionEffectType.SLOW);
						player.removePotionEffect(PotionEffectType.WEAKNESS);
						player.sendMessage("You have been cured!");
						WarriorRend1 = new WarriorRend();
						WarriorRend1.setList(WarriorRend);
						WarriorRend1.setPlayer(player);
						new Thread(WarriorRend1).start();
						
					}else {
						player.sendMessage("You must wait thirty seconds to perform that ability again.");
					}
					
				}
				// These are separate ifs, but exactly one of the three length checks matches any
				// args length.
				if(args.length == 1) {
					Player targetPlayer = player.getServer().getPlayer(args[0]);
					if(targetPlayer == null) {
						player.sendMessage(NotOnline);
					}
					else if(!WarriorRend.contains(player)) {
						WarriorRend.add(player);
						targetPlayer.removePotionEffect(PotionEffectType.POISON);
						targetPlayer.removePotionEffect(PotionEffectType.SLOW);
						targetPlayer.removePotionEffect(PotionEffectType.WEAKNESS);
						targetPlayer.sendMessage("You have been cured by " + player.getName());
						player.sendMessage(targetPlayer.getName() + "has been cured!");
						WarriorRend1 = new WarriorRend();
						WarriorRend1.setList(WarriorRend);
						WarriorRend1.setPlayer(player);
						new Thread(WarriorRend1).start();
						
					}else {
						player.sendMessage("You must wait thirty seconds to perform that ability again.");
					}
					
				}
				if(args.length > 1) {
					player.sendMessage("TOO MANY ARGUMENTS!");
				}
				
				
			}else {
				player.sendMessage("You must be a muggle to perform this ability.");
			}
			
		}
		if(commandLabel.equalsIgnoreCase("Highjump")) {
			// Either Archer or Ranger may use Highjump; ArcherJump's 55 second sleep sets the
			// cooldown.
			if(Class == "Archer" || Class == "Ranger") {
				if(!ArcherJump.contains(player)) {
					ArcherJump.add(player);
					// Jump Boost II for 500 ticks, 25 seconds.
					player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 500, 1));
					ArcherJump1 = new ArcherJump();
					ArcherJump1.setList(ArcherJump);
					ArcherJump1.setPlayer(player);
					new Thread(ArcherJump1).start();
					player.sendMessage("Highjump" + ChatColor.GREEN + "Activated!");
				}else {
					player.sendMessage("You must wait thirty seconds to perform that ability again.");
				}
				
			}else {
				player.sendMessage("Your class does not comprehend this ability.");
			}
		}
		if(commandLabel.equalsIgnoreCase("Rend")) {
			// Rend belongs to Scout and uses the WarriorRend list, so its cooldown is
			// WarriorRend's 35 second sleep.
			if(Class == "Scout") {
				if(!WarriorRend.contains(player)) {
					WarriorRend.add(player);
					// Strength IV for 100 ticks, 5 seconds.
					player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 100, 3));
					WarriorRend1 = new WarriorRend();
					WarriorRend1.setList(WarriorRend);
					WarriorRend1.setPlayer(player);
					new Thread(WarriorRend1).start();
					player.sendMessage("Rend" +ChatColor.GOLD+"Activated!");
					
					
				}else {
					player.sendMessage("You must wait thirty seconds to perform that ability again.");
				}
				
			}else {
				player.sendMessage("Your class does not comprehend this ability.");
			}
			
		}
		if(commandLabel.equalsIgnoreCase("Shield")) {
			if(Class == "Max") {
				if(!MaxShield.contains(player)) {
					MaxShield.add(player);
					// Resistance IV for 500 ticks, 25 seconds; MaxShield sleeps 35 seconds before
					// the player may use it again.
					player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 500, 3));
					MaxShield1 = new MaxShield();
					MaxShield1.setList(MaxShield);
					MaxShield1.setPlayer(player);
					new Thread(MaxShield1).start();
					player.sendMessage("Shield " + ChatColor.GREEN + "Activated!");
					
				}else {
					player.sendMessage("You must wait thirty seconds to perform that ability again.");
				}
			}else {
				player.sendMessage("You class does not comprehend this ability.");
			}
			
		}
		// Returning true tells Bukkit the command was handled, so it sends no usage text after it.
		return true;
    }
	/**
	 * Inner Runnable that waits 20 seconds on its own thread and then removes player1 from the
	 * list given to setList; setPlayer and setList must both be called before the thread starts.
	 */
	public class Countdown implements Runnable {
		public Player player1 = null;
		/**
		 * Until setList is called this is a private empty list, so a removal from it changes no
		 * cooldown.
		 */
		public List<Player>cantdocommand1 = new ArrayList<Player>();
		public void setPlayer (Player player) {
			player1 = player;
		}
		public void setList (List<Player>list) {
			cantdocommand1 = list;
		}
		public List<Player>getList () {
			return cantdocommand1;
		}
		public void run() {
			// Thread.sleep blocks only the new thread, not the server's; if the sleep is
			// interrupted, the catch swallows the exception and the remove is skipped, leaving the
			// player in the list.
			try {
				Thread.sleep(20000);
				// remove deletes the first element equal to player1; because add is guarded by
				// contains, there is at most one.
				cantdocommand1.remove(player1);
			} catch (Exception e) {
			}

		}
	}
	/**
	 * Same as Countdown but sleeps 50000 ms, the cooldown for Assassinate.
	 */
	public class AssassinAssassinate implements Runnable {
		public Player player1 = null;
		public List<Player>cantdocommand1 = new ArrayList<Player>();
		public void setPlayer (Player player) {
			player1 = player;
		}
		public void setList (List<Player>list) {
			cantdocommand1 = list;
		}
		public List<Player>getList () {
			return cantdocommand1;
		}
		public void run() {
			try {
				Thread.sleep(50000);
				cantdocommand1.remove(player1);
			} catch (Exception e) {
			}

		}
	}
	/**
	 * Same as Countdown but sleeps 30000 ms; Nighteye, Tunnelvision and Rage all start it.
	 */
	public class ArcherNightEye implements Runnable {
		public Player player1 = null;
		public List<Player>cantdocommand1 = new ArrayList<Player>();
		public void setPlayer (Player player) {
			player1 = player;
		}
		public void setList (List<Player>list) {
			cantdocommand1 = list;
		}
		public List<Player>getList () {
			return cantdocommand1;
		}
		public void run() {
			try {
				Thread.sleep(30000);
				cantdocommand1.remove(player1);
			} catch (Exception e) {
			}

		}
	}
	/**
	 * Same as Countdown but sleeps 35000 ms; Bless, Blessother, Cure and Rend all start it.
	 */
	public class WarriorRend implements Runnable {
		public Player player1 = null;
		public List<Player>cantdocommand1 = new ArrayList<Player>();
		public void setPlayer (Player player) {
			player1 = player;
		}
		public void setList (List<Player>list) {
			cantdocommand1 = list;
		}
		public List<Player>getList () {
			return cantdocommand1;
		}
		public void run() {
			try {
				Thread.sleep(35000);
				cantdocommand1.remove(player1);
			} catch (Exception e) {
			}

		}
	}
	/**
	 * Same as Countdown but sleeps 35000 ms, the cooldown for Shield.
	 */
	public class MaxShield implements Runnable {
		public Player player1 = null;
		public List<Player>cantdocommand1 = new ArrayList<Player>();
		public void setPlayer (Player player) {
			player1 = player;
		}
		public void setList (List<Player>list) {
			cantdocommand1 = list;
		}
		public List<Player>getList () {
			return cantdocommand1;
		}
		public void run() {
			try {
				Thread.sleep(35000);
				cantdocommand1.remove(player1);
			} catch (Exception e) {
			}

		}
	}
	/**
	 * Same as Countdown but sleeps 55000 ms, the cooldown for Highjump.
	 */
	public class ArcherJump implements Runnable {
		public Player player1 = null;
		public List<Player>cantdocommand1 = new ArrayList<Player>();
		public void setPlayer (Player player) {
			player1 = player;
		}
		public void setList (List<Player>list) {
			cantdocommand1 = list;
		}
		public List<Player>getList () {
			return cantdocommand1;
		}
		public void run() {
			try {
				Thread.sleep(55000);
				cantdocommand1.remove(player1);
			} catch (Exception e) {
			}

		}
	}
	/**
	 * Same as Countdown but sleeps 60000 ms, the cooldown for Speedmine.
	 */
	public class WorkerSpeedmine implements Runnable {
		public Player player1 = null;
		public List<Player>cantdocommand1 = new ArrayList<Player>();
		public void setPlayer (Player player) {
			player1 = player;
		}
		public void setList (List<Player>list) {
			cantdocommand1 = list;
		}
		public List<Player>getList () {
			return cantdocommand1;
		}
		public void run() {
			try {
				Thread.sleep(60000);
				cantdocommand1.remove(player1);
			} catch (Exception e) {
			}

		}
	}
}
