/*
 * Runs a Bukkit plugin that lets players pick a combat or work class by command and then use timed
 * class abilities. onEnable registers permissions and copies an on/off setting for each class from
 * the config into string fields. onCommand then dispatches on the typed label and gates class
 * selection on those settings and on permissions. Choosing a class strips the plugin's potion
 * effects, clears the inventory, hands out a fixed kit and records the class in playerClasses
 * under the player's name. Ability commands look the class up there, apply a potion effect, put
 * the player in a cooldown list and start a thread whose Runnable sleeps and then removes the
 * player again.
 */
package me.dradadex.dcore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * The plugin instance Bukkit creates and calls. onEnable must run before any command, because the
 * config fields the command branches test stay null until it has read them.
 */
public class dcore extends JavaPlugin{
	/**
	 * The Runnable of each ability's last activation. Every activation assigns a new instance,
	 * calls setList and setPlayer on it, then starts a new Thread that runs it.
	 */
	WarriorRend WarriorRend1 = new WarriorRend();
	ArcherNightEye ArcherNightEye1 = new ArcherNightEye();
	ArcherJump ArcherJump1 = new ArcherJump();
	MaxShield MaxShield1 = new MaxShield();
	AssassinAssassinate AssassinAssassinate1 = new AssassinAssassinate();
	WorkerSpeedmine WorkerSpeedmine1 = new WorkerSpeedmine();
	/**
	 * A player in one of these lists is on cooldown for that ability. The matching Runnable
	 * removes the player after its sleep ends, and that re-enables the ability. That removal runs
	 * on the Runnable's own thread, so each list is synchronized.
	 */
	private List<Player> WarriorRend = Collections.synchronizedList(new ArrayList<Player>());
	private List<Player> ArcherJump = Collections.synchronizedList(new ArrayList<Player>());
	private List<Player> WorkerSpeedmine = Collections.synchronizedList(new ArrayList<Player>());
	private List<Player> ArcherNightEye = Collections.synchronizedList(new ArrayList<Player>());
	private List<Player> MaxShield = Collections.synchronizedList(new ArrayList<Player>());
	private List<Player> AssassinAssassinate = Collections.synchronizedList(new ArrayList<Player>());
	/**
	 * Maps a player name to the class name last chosen with a selection command. It is the only
	 * per-player record of class; ability commands read it through hasClass. Entries are only
	 * added or overwritten, never removed, so a class survives relogging for as long as the plugin
	 * instance lives.
	 */
	private Map<String, String> playerClasses = new HashMap<String, String>();
	
	
	/**
	 * Shares the server's logger named "Minecraft", so enable and disable lines appear in the main
	 * server log.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public String prefix = "[Dcore]";
	public static dcore plugin;
	/**
	 * Each ...Config field holds the raw string onEnable read for one config key. The matching
	 * command branch compares it with the literals "true" and "false" using ==.
	 */
	public String dconfig;
	public String Gladconfig;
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
	/**
	 * Fixed reply texts reused by several branches. Some branches send their own literal copies of
	 * the same wording instead.
	 */
	public String NoPerms = ChatColor.DARK_RED + "You do not have permission for this class.";
	public String DenyConfig = "This action is disabled by the server.";
	public String NotOnline = ChatColor.DARK_RED + "That player is not online.";
	/**
	 * One field for the whole plugin, overwritten by every class selection. It only carries the
	 * name into playerClasses, which is what keeps each player's class apart.
	 */
	public String Class;
	public String Tier1Config;
	public String Tier2Config;
	public String DenyAbility = "Your class does not comprehend this ability.";
	public void onEnable(){
		
		// Copies the defaults bundled with the plugin into the loaded config, and saveConfig
		// writes them out. A first run therefore creates a config file that already holds every
		// key read below.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		//Adding Permissions
		PluginManager pm = getServer().getPluginManager();
		// Registers each class permission with the server's plugin manager so hasPermission checks
		// have a registered node. Every call builds a fresh Permissions object and passes one of
		// its fields.
		pm.addPermission(new Permissions().Dtele);
		pm.addPermission(new Permissions().ClassArcher);
		pm.addPermission(new Permissions().ClassFrenzy);
		pm.addPermission(new Permissions().ClassGladiator);
		pm.addPermission(new Permissions().ClassMax);
		pm.addPermission(new Permissions().ClassWoodsmen);
		pm.addPermission(new Permissions().ClassAssassin);
		pm.addPermission(new Permissions().ClassLaborer);
		pm.addPermission(new Permissions().ClassRanger);
		pm.addPermission(new Permissions().ClassSwordsmen);
		pm.addPermission(new Permissions().ClassWarlord);
		// Name and version come from the plugin description, so the log line follows the plugin's
		// metadata without code changes.
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " has been enabled!");
		
		//Loading configs on the initial load.
		dconfig = getConfig().getString("Dtele");
		Gladconfig = getConfig().getString("Gladiator");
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
		
		
		
	}
	/**
	 * Unregisters the permission nodes when the server disables the plugin, reading each from a
	 * fresh Permissions object as onEnable does.
	 */
	public void onDisable(){
		//Removing Permissions
		PluginManager pm = getServer().getPluginManager();
		pm.removePermission(new Permissions().Dtele);
		pm.removePermission(new Permissions().ClassArcher);
		pm.removePermission(new Permissions().ClassFrenzy);
		pm.removePermission(new Permissions().ClassGladiator);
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
		// Logs the shutdown line from the same description data used at enable time.
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + pdfFile.getVersion() + " Has Been Disabled.");

	}
	
	/**
	 * Compares in this order so a player with no entry is handled: get returns null and
	 * "Archer".equals(null) is false, so such a player counts as having no class instead of
	 * failing with an exception.
	 */
	private boolean hasClass(Player player, String name){
		return name.equals(playerClasses.get(player.getName()));
	}
	
	/**
	 * Every label is tested with its own if, not else-if. The method ends by returning true, so
	 * Bukkit does not send the usage text registered for the command after the answer.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		//Registering senders
		if(!(sender instanceof Player)){
			sender.sendMessage("Only players can use this command.");
			return true;
		}
		Player player = (Player) sender;
		
		// Labels are compared with equalsIgnoreCase, so "/GLADIATOR" and "/gladiator" reach the
		// same branch. The labels are all distinct, so at most one branch acts on a call.
		if(commandLabel.equalsIgnoreCase("Dcore")){
			sender.sendMessage(ChatColor.AQUA + "Usage: /dtele <player> or /dtele <player> <player2>");
			sender.sendMessage(ChatColor.AQUA + "Usage: /Gladiator --To become a Gladiator.");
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
		
		//===== DTELE =====
		
		if(commandLabel.equalsIgnoreCase("dtele")){
			// The teleport block runs only when dconfig == "true" holds. The "false" check further
			// down is a separate if, so a value that passes neither test makes the command send
			// nothing at all.
			if(dconfig == "true"){
		
		if(sender.hasPermission(new Permissions().Dtele)){
			// The argument count picks the mode. Zero asks for a name, one moves the sender to
			// that player, and two moves the first named player to the second. More than two falls
			// through and does nothing.
			if(args.length == 0)
			{
				player.sendMessage(ChatColor.DARK_RED + "Please enter a persons name to teleport to!");
			}
			else if(args.length == 1){
				// getPlayer returns null when no online player matches the name, which is why the
				// result is checked before use.
				Player targetPlayer = player.getServer().getPlayer(args[0]);
				if(targetPlayer == null){
					player.sendMessage(NotOnline);
				}
				else{
					Location targetPlayerlocation = targetPlayer.getLocation();
					player.teleport(targetPlayerlocation);
				}
			}
			else if(args.length == 2)
			{
				Player targetPlayer = player.getServer().getPlayer(args[0]);
				Player targetPlayer1 = player.getServer().getPlayer(args[1]);
				// Both names must resolve. If either player is offline, neither is moved.
				if(targetPlayer == null || targetPlayer1 == null){
					player.sendMessage(NotOnline);
				}
				else{
					// Example: "/dtele alice bob" reads bob's location and teleports alice there.
					// The sender only issues the command and stays where they are.
					Location targetPlayer1Location = targetPlayer1.getLocation();
					targetPlayer.teleport(targetPlayer1Location); 
				}
	
			}
	}
		
		else{
			sender.sendMessage(NoPerms);
		}
			}
		// Sends the disabled message only when the setting compares equal to "false",
		// independently of the permission branch above.
		if(dconfig == "false"){
			sender.sendMessage(DenyConfig);
		}
	}
		
		//===== GLADIATOR =====
		if(commandLabel.equalsIgnoreCase("Gladiator")){
			if(Gladconfig == "true"){
				if(sender.hasPermission(new Permissions().ClassGladiator)){
					Class = "Gladiator";
					// Records the class under the player's name before the kit is given. A later
					// ability command relies on this entry, not on the items or the health.
					playerClasses.put(player.getName(), Class);
					PlayerInventory pi = player.getInventory();
					 // These seven removals cover every potion effect type the plugin applies,
					 // whether from a class kit or an ability. Effects from a previous class or a
					 // running ability therefore do not carry over into the new class.
					 player.removePotionEffect(PotionEffectType.SPEED);
			            player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE); 
			            player.removePotionEffect(PotionEffectType.SLOW);
			            player.removePotionEffect(PotionEffectType.NIGHT_VISION);
			            player.removePotionEffect(PotionEffectType.JUMP);
			            player.removePotionEffect(PotionEffectType.FAST_DIGGING);
			            player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
					// Clearing before handing out the kit means the player keeps none of the items
					// they held before, including any earlier class kit.
					pi.clear();
							ItemStack GladiatorHelm = new ItemStack(Material.IRON_HELMET, 1);
							ItemStack GladiatorChest = new ItemStack(Material.IRON_CHESTPLATE, 1);
							ItemStack GladiatorLeggings = new ItemStack(Material.IRON_LEGGINGS, 1);
							ItemStack GladiatorBoots = new ItemStack(Material.IRON_BOOTS, 1);
							ItemStack GladiatorSword = new ItemStack (Material.DIAMOND_SWORD, 1);
					pi.setChestplate(GladiatorChest);
					pi.setHelmet(GladiatorHelm);
					pi.setLeggings(GladiatorLeggings);
					pi.setBoots(GladiatorBoots);
					// The sword goes into the currently selected hotbar slot, replacing whatever
					// clear left there.
					pi.setItemInHand(GladiatorSword);
					sender.sendMessage("You have selected the class Gladiator.");
					// Maximum health is raised before health is set, because Bukkit rejects a
					// health value above the current maximum. With the default maximum of 20,
					// calling setHealth(25) first would throw.
					player.setMaxHealth(25);
					player.setHealth(25);
				}
				else{
					player.sendMessage(NoPerms);
				}
			}
			if(Gladconfig == "false"){
				sender.sendMessage(DenyConfig);
			}
		}

		//===== ARCHER =====
		
		if(commandLabel.equalsIgnoreCase("Archer")){
			if(ArchConfig == "true"){
		if(sender.hasPermission(new Permissions().ClassArcher)){
			Class = "Archer";
			playerClasses.put(player.getName(), Class);
			PlayerInventory pi = player.getInventory();
			 player.removePotionEffect(PotionEffectType.SPEED);
	            player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE); 
	            player.removePotionEffect(PotionEffectType.SLOW);
	            player.removePotionEffect(PotionEffectType.NIGHT_VISION);
	            player.removePotionEffect(PotionEffectType.JUMP);
	            player.removePotionEffect(PotionEffectType.FAST_DIGGING);
	            player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
			pi.clear();
					ItemStack ArcherHelm = new ItemStack(Material.CHAINMAIL_HELMET, 1);
					ItemStack ArcherChest = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
					ItemStack ArcherLegs = new ItemStack(Material.CHAINMAIL_LEGGINGS, 1);
					ItemStack ArcherBoots = new ItemStack(Material.CHAINMAIL_BOOTS, 1);
					ItemStack Bow = new ItemStack(Material.BOW, 1);
					ItemStack Arrow = new ItemStack(Material.ARROW, 1);
					// Infinity lets the bow shoot without using arrows up, though the player still
					// needs one arrow in the inventory. That is why the kit holds a single arrow.
					Bow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
			pi.setHelmet(ArcherHelm);
			pi.setChestplate(ArcherChest);
			pi.setLeggings(ArcherLegs);
			pi.setBoots(ArcherBoots);
			pi.setItemInHand(Bow);
			pi.addItem(Arrow);
			// Archer sets only health, not maximum health, so the maximum stays at whatever the
			// previous class or the server left. Ranger, Assassin, Laborer, Warlord and Priest do
			// not touch health at all.
			player.setHealth(16);
			sender.sendMessage("You have selected the class Archer.");
			player.setHealth(16);
			
		}
		else{
			player.sendMessage(NoPerms);
		}
			}
			if(ArchConfig == "false"){
				sender.sendMessage("This action is disabled by the server.");
	}}
		
		//===== MAX =====
		
		if(commandLabel.equalsIgnoreCase("Max")){
			if(MaxConfig == "true"){
		if(sender.hasPermission(new Permissions().ClassMax)){
			Class = "Max";
			playerClasses.put(player.getName(), Class);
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
			// Max gets the largest maximum health of any class here, 50, set before health for the
			// same reason as in the Gladiator branch.
			player.setMaxHealth(50);
			player.setHealth(50);
			// Slowness II for 1,000,000,000 ticks, about 579 days at 20 ticks per second, which
			// lasts until the next class selection removes SLOW.
			player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 1000000000, 1));
			sender.sendMessage("You have selected the class Max");
		}
		else{
			// Sends a literal copy of the NoPerms text rather than the field.
			player.sendMessage(ChatColor.DARK_RED + "You do not have permission for this class.");
		}
			}
		if(MaxConfig == "false"){
			sender.sendMessage(DenyConfig);
		}
	}
		// The Woodsmen, Frenzy, Swordsman, Ranger, Assassin, Laborer and Warlord branches follow
		// the Gladiator pattern: check the setting, check the permission, record the class, strip
		// effects, clear, equip, then reply.
		if(commandLabel.equalsIgnoreCase("Woodsmen")){
			if(WoodsConfig == "true"){
				if(sender.hasPermission(new Permissions().ClassWoodsmen)){
					Class = "Woodsmen";
					playerClasses.put(player.getName(), Class);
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
					// Ten ladders in one stack, added to the first free slot by addItem below.
					ItemStack Ladder = new ItemStack(Material.LADDER, 10);
					ItemStack WoodsAxe = new ItemStack(Material.IRON_AXE, 1);
					pi.setHelmet(WoodsHelm);
					pi.setChestplate(WoodsChest);
					pi.setLeggings(WoodsLegs);
					pi.setBoots(WoodsBoots);
					pi.setItemInHand(WoodsAxe);
					pi.addItem(Ladder);
					// Jump Boost II for 2000 ticks, which is 100 seconds. Amplifier 1 is level II,
					// because amplifier 0 is level I.
					player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 2000, 1));
					player.sendMessage("You have seleced the class Woodsmen.");
					player.setMaxHealth(22);
					player.setHealth(22);
				}
				else{
					player.sendMessage(NoPerms);
				}
			}
			if(WoodsConfig == "false"){
				sender.sendMessage(DenyConfig);
			}
		}
		
		if(commandLabel.equalsIgnoreCase("Frenzy")){
			if(FrenzyConfig == "true"){
				if(sender.hasPermission(new Permissions().ClassFrenzy)){
					Class = "Frenzy";
					playerClasses.put(player.getName(), Class);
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
					// Sharpness III. Bukkit's addEnchantment throws if the level lies outside the
					// enchantment's allowed range or the item cannot take it, so these levels must
					// stay valid for the item.
					FrenzySword.addEnchantment(Enchantment.DAMAGE_ALL, 3);
					pi.setHelmet(FrenzyHelm);
					pi.setChestplate(FrenzyChest);
					pi.setLeggings(FrenzyLegs);
					pi.setBoots(FrenzyBoots);
					pi.setItemInHand(FrenzySword);
					// Speed III for 100 seconds. The higher speed goes with the low maximum health
					// of 17 set below.
					player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 2000, 2));
					player.sendMessage("You have selected the class Frenzy.");	
					player.setMaxHealth(17);
					player.setHealth(17);
				}
				else{
					player.sendMessage(NoPerms);
					}
			}
			if(FrenzyConfig == "false"){
				sender.sendMessage(DenyConfig);
			}
		}
		
		// The command label is "Swordsman" while the permission and the config field use the
		// "Swordsmen" spelling. The class stored in playerClasses is "Swordsman".
		if(commandLabel.equalsIgnoreCase("Swordsman")){
			if(SwordsmenConfig == "true"){
				if(sender.hasPermission(new Permissions().ClassSwordsmen)){
					Class = "Swordsman";
					playerClasses.put(player.getName(), Class);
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
					// The one-argument ItemStack constructor gives a stack of one, the same as
					// passing 1.
					ItemStack SwordsmenSword = new ItemStack(Material.IRON_SWORD);
					pi.setHelmet(SwordmenHelm);
					pi.setChestplate(SwordsmenChest);
					pi.setLeggings(SwordsmenLeggings);
					pi.setBoots(SwordsmenBoots);
					pi.setItemInHand(SwordsmenSword);
					player.sendMessage("You have selected the class Swordsman.");
					player.setMaxHealth(28);
					player.setHealth(28);
				}
				else{
					player.sendMessage(NoPerms);
				}
			}
			if(SwordsmenConfig == "false"){
				sender.sendMessage(DenyConfig);
			}
		}
		if(commandLabel.equalsIgnoreCase("Ranger")){
			if(RangerConfig == "true"){
				if(sender.hasPermission(new Permissions().ClassRanger)){
					Class = "Ranger";
					playerClasses.put(player.getName(), Class);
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
					ItemStack RangerChest = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
					ItemStack RangerLegs = new ItemStack(Material.CHAINMAIL_LEGGINGS);
					ItemStack RangerBoots = new ItemStack(Material.CHAINMAIL_BOOTS);
					ItemStack RangerBow = new ItemStack(Material.BOW);
					ItemStack RangerArrow = new ItemStack(Material.ARROW);
					// Infinity together with Flame, so the single arrow from the kit is enough and
					// every shot sets its target on fire.
					RangerBow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
					RangerBow.addEnchantment(Enchantment.ARROW_FIRE, 1);
					pi.setHelmet(RangerHelm);
					pi.setChestplate(RangerChest);
					pi.setLeggings(RangerLegs);
					pi.setBoots(RangerBoots);
					pi.setItemInHand(RangerBow);
					pi.addItem(RangerArrow);
					// Night Vision II and Jump Boost II, each for 2000 ticks. Both are stripped
					// again by the next class selection.
					player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 2000, 1));
					player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 2000, 1));
					player.sendMessage("You have selected the class Ranger.");
				}
				else{
					sender.sendMessage(NoPerms);
				}
			}
			if(RangerConfig == "false"){
				sender.sendMessage(DenyConfig);
			}
		}
		if(commandLabel.equalsIgnoreCase("Assassin")){
			if(AssassinConfig == "true"){
				if(sender.hasPermission(new Permissions().ClassAssassin)){
					Class = "Assassin";
					playerClasses.put(player.getName(), Class);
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
					ItemStack AssassLegs = new ItemStack(Material.IRON_LEGGINGS);
					ItemStack AssassBoots = new ItemStack(Material.DIAMOND_BOOTS);
					ItemStack AssassSword = new ItemStack(Material.DIAMOND_SWORD);
					AssassSword.addEnchantment(Enchantment.DAMAGE_ALL, 4);
					AssassBoots.addEnchantment(Enchantment.PROTECTION_FALL, 1);
					pi.setHelmet(AssassHelm);
					pi.setChestplate(AssassChest);
					pi.setLeggings(AssassLegs);
					pi.setBoots(AssassBoots);
					pi.setItemInHand(AssassSword);
					player.sendMessage("You have selected class Assassin.");
				}
				else{
					sender.sendMessage(ChatColor.DARK_RED + "You do not have permission for this class.");
				}
			}
			if(AssassinConfig == "false"){
				sender.sendMessage(DenyConfig);
			}
		}
		if(commandLabel.equalsIgnoreCase("Laborer")){
			if(LaborerConfig == "true"){
				if(sender.hasPermission(new Permissions().ClassLaborer)){
					Class = "Laborer";
					playerClasses.put(player.getName(), Class);
					PlayerInventory pi = player.getInventory();
					player.removePotionEffect(PotionEffectType.SPEED);
		            player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE); 
		            player.removePotionEffect(PotionEffectType.SLOW);
		            player.removePotionEffect(PotionEffectType.NIGHT_VISION);
		            player.removePotionEffect(PotionEffectType.JUMP);
		            player.removePotionEffect(PotionEffectType.FAST_DIGGING);
		            player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
					pi.clear();
					ItemStack LaborerHelm = new ItemStack(Material.IRON_HELMET);
					ItemStack LaborerChest = new ItemStack(Material.LEATHER_CHESTPLATE);
					ItemStack LaborerLeggings = new ItemStack(Material.LEATHER_LEGGINGS);
					ItemStack LaborerBoots = new ItemStack(Material.LEATHER_BOOTS);
					ItemStack LaborerPick = new ItemStack(Material.IRON_PICKAXE);
					ItemStack LaborerShovel = new ItemStack(Material.IRON_SPADE);
					ItemStack LaborerAxe = new ItemStack(Material.IRON_AXE);
					// The three tools go in through addItem, filling the first free slots, so
					// Laborer is the one class kit that puts nothing directly in the player's
					// hand.
					pi.addItem(LaborerPick);
					pi.addItem(LaborerAxe);
					pi.addItem(LaborerShovel);
					pi.setHelmet(LaborerHelm);
					pi.setChestplate(LaborerChest);
					pi.setLeggings(LaborerLeggings);
					pi.setBoots(LaborerBoots);
					player.sendMessage("You have selected class Laborer.");
				}
				else{
					sender.sendMessage(ChatColor.DARK_RED + "You do not have permission for this class.");
				}
			}
			if(LaborerConfig == "false"){
				sender.sendMessage(DenyConfig);
			}
		}
		if(commandLabel.equalsIgnoreCase("Warlord")){
			if(WarlordConfig == "true"){
				if(sender.hasPermission(new Permissions().ClassWarlord)){
					Class = "Warlord";
					playerClasses.put(player.getName(), Class);
					PlayerInventory pi = player.getInventory();
					player.removePotionEffect(PotionEffectType.SPEED);
		            player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE); 
		            player.removePotionEffect(PotionEffectType.SLOW);
		            player.removePotionEffect(PotionEffectType.NIGHT_VISION);
		            player.removePotionEffect(PotionEffectType.JUMP);
		            player.removePotionEffect(PotionEffectType.FAST_DIGGING);
		            player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
					pi.clear();
					ItemStack WarlordHelm = new ItemStack(Material.DIAMOND_HELMET);
					ItemStack WarlordChest = new ItemStack(Material.IRON_CHESTPLATE);
					ItemStack WarlordLegs = new ItemStack(Material.IRON_LEGGINGS);
					ItemStack WarlordBoots = new ItemStack(Material.IRON_BOOTS);
					ItemStack WarlordAxe = new ItemStack(Material.DIAMOND_AXE);
					WarlordHelm.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 1);
					WarlordChest.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 1);
					pi.setHelmet(WarlordHelm);
					pi.setChestplate(WarlordChest);
					pi.setLeggings(WarlordLegs);
					pi.setBoots(WarlordBoots);
					pi.setItemInHand(WarlordAxe);
					// Strength II for 2000 ticks, or 100 seconds, added after the seven removals
					// above.
					player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 2000, 1));
					player.sendMessage("You have selected the class Warlord.");
				}
				else{
					sender.sendMessage(ChatColor.DARK_RED + "You do not have permission for this command.");
				}
			}	
			if(WarlordConfig == "false"){
				sender.sendMessage("This action is disabled by the server.");
			}
		}
		if(commandLabel.equalsIgnoreCase("Priest")){
			//if then for checking config value
			if(PriestConfig == "true"){
				// Priest checks the permission on player rather than sender. Both refer to the
				// same object after the cast above.
				if(player.hasPermission(new Permissions().Priest)){
					Class = "Priest";
					playerClasses.put(player.getName(), Class);
					PlayerInventory pi = player.getInventory();
					// Priest skips the seven potion removals, so effects from the previous class
					// or an ability stay active after switching.
					pi.clear();
					player.sendMessage("You have selected the class Priest.");
					ItemStack PriestHelm = new ItemStack(Material.LEATHER_HELMET);
					ItemStack PriestChest = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
					ItemStack PriestLegs = new ItemStack(Material.LEATHER_LEGGINGS);
					ItemStack PriestBoots = new ItemStack(Material.LEATHER_BOOTS);
					ItemStack PriestSword = new ItemStack(Material.IRON_SWORD);
					pi.setHelmet(PriestHelm);
					pi.setChestplate(PriestChest);
					pi.setLeggings(PriestLegs);
					pi.setBoots(PriestBoots);
					pi.setItemInHand(PriestSword);
				}
				else{
					player.sendMessage(NoPerms);
				}
			}
			else{
				player.sendMessage("This action is disabled by the server.");
			}
		}
		if(commandLabel.equalsIgnoreCase("Nighteye")){
			// Each ability first checks the stored class, then the cooldown list, and only then
			// applies the effect, adds the player to the list and starts the timer thread.
			if(hasClass(player, "Archer")){
				if(!ArcherNightEye.contains(player)){
					// Adding before the thread starts keeps at most one entry per player, because
					// the contains check blocks a second activation. The single remove in the
					// Runnable then clears it.
					ArcherNightEye.add(player);
					player.sendMessage("Night Eye " + ChatColor.GREEN + "Activated!");
					// Night Vision II for 500 ticks, or 25 seconds. ArcherNightEye's 30-second
					// sleep therefore ends 5 seconds after the effect does.
					player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 500, 1));
					ArcherNightEye1 = new ArcherNightEye();
					ArcherNightEye1.setList(ArcherNightEye);
					ArcherNightEye1.setPlayer(player);
					(new Thread(ArcherNightEye1)).start();
				}
				else{
					player.sendMessage("You must wait thirty seconds to perform that ability again.");
				}
			}
			else{
				player.sendMessage(DenyAbility);
			}
		}
		if(commandLabel.equalsIgnoreCase("Speedmine")){
			if(hasClass(player, "Laborer")){
				if(!WorkerSpeedmine.contains(player)){
					WorkerSpeedmine.add(player);
					// Haste III for 600 ticks, or 30 seconds. The WorkerSpeedmine Runnable keeps
					// the player blocked for 60 seconds, so the ability can only be used again 30
					// seconds after the effect ends.
					player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 600, 2));
					WorkerSpeedmine1 = new WorkerSpeedmine();
					WorkerSpeedmine1.setList(WorkerSpeedmine);
					WorkerSpeedmine1.setPlayer(player);
					(new Thread(WorkerSpeedmine1)).start();
					player.sendMessage("Speedmine " + ChatColor.GREEN + "Activated!");
					
				}
				else{
					player.sendMessage("You must wait thirty seconds to perform that ability again.");
					}
		}
				else{
					player.sendMessage("Your class does not comprehend this ability.");
				}
	}
		if(commandLabel.equalsIgnoreCase("Assassinate")){
			if(hasClass(player, "Assassin")){
				if(!AssassinAssassinate.contains(player)){
					AssassinAssassinate.add(player);
					// Strength IV for 250 ticks, or 12.5 seconds, with a 50-second cooldown from
					// AssassinAssassinate's sleep.
					player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 250, 3));
					AssassinAssassinate1 = new AssassinAssassinate();
					AssassinAssassinate1.setList(AssassinAssassinate);
					AssassinAssassinate1.setPlayer(player);
					new Thread(AssassinAssassinate1).start();
					player.sendMessage("Assassinate " + ChatColor.GREEN + "Activated!");
				}
				else{
					player.sendMessage("You must wait fifty seconds to perform that ability again.");
				}
			}
			else{
					player.sendMessage("Your class does not comprehend this ability.");
				}
			}
		// Tunnelvision uses the ArcherNightEye list and Runnable, so it shares one 30-second
		// cooldown with Nighteye and Rage. A player who switches class keeps that cooldown.
		if(commandLabel.equalsIgnoreCase("Tunnelvision")){
			if(hasClass(player, "Laborer")){
				
				if(!ArcherNightEye.contains(player)){
					ArcherNightEye.add(player);
					player.sendMessage("Tunnel Vision " + ChatColor.GREEN + "Activated!");
					player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 500, 1));
					ArcherNightEye1 = new ArcherNightEye();
					ArcherNightEye1.setList(ArcherNightEye);
					ArcherNightEye1.setPlayer(player);
					(new Thread(ArcherNightEye1)).start();
				}
				else{
					player.sendMessage("You must wait thirty seconds to perform that ability again.");
				}
			}
			else{
				player.sendMessage(DenyAbility);
			}
			}
		// Rage checks the Tier1 permission before the class. It also uses the ArcherNightEye list,
		// so its cooldown is 30 seconds and blocks Nighteye and Tunnelvision in the same way.
		if(commandLabel.equalsIgnoreCase("Rage")){
			if(player.hasPermission(new Permissions().Tier1)){
			if(hasClass(player, "Gladiator")){
				if(!ArcherNightEye.contains(player)){
					ArcherNightEye.add(player);
					// Speed II for 300 ticks, or 15 seconds.
					player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 300, 1));
					ArcherNightEye1 = new ArcherNightEye();
					ArcherNightEye1.setList(ArcherNightEye);
					ArcherNightEye1.setPlayer(player);
					(new Thread(ArcherNightEye1)).start();
					player.sendMessage(ChatColor.DARK_RED + "Rage Activated!");
					}
				}
			else {
				player.sendMessage("Your class does not comprehend this ability.");
			}
		}
			else {
				player.sendMessage(ChatColor.DARK_RED + "You do not have permission for abilities.");
			}
		}
	
		if(commandLabel.equalsIgnoreCase("Bless")){
			if(hasClass(player, "Priest")){
				// Bless only heals below 15 health and adds 5, up to the maximum health. For
				// example, 12 health becomes 17.
				if(player.getHealth() < 15){
		 
			// Bless uses the WarriorRend list, so Rend, Bless, Blessother and Cure share one
			// 35-second cooldown per player.
			if(!WarriorRend.contains(player)){
		    WarriorRend.add(player);
			player.setHealth(Math.min(player.getHealth() + 5, player.getMaxHealth()));
			WarriorRend1 = new WarriorRend();
			WarriorRend1.setList(WarriorRend);
			WarriorRend1.setPlayer(player);
			(new Thread(WarriorRend1)).start();
			}
			else{
			player.sendMessage("You must wait thirty seconds to perform that ability again.");
		
			}
			}
		
			else{
				player.sendMessage("You have full health!");
			}
			}
		}
			if(commandLabel.equalsIgnoreCase("Blessother")){
				if(hasClass(player, "Priest")){
					// The lookup happens only when an argument exists, so a bare "/blessother"
					// does not read args[0] and throw ArrayIndexOutOfBoundsException.
					Player targetPlayer = args.length > 0 ? player.getServer().getPlayer(args[0]) : null;
					if(args.length == 0){
						player.sendMessage("Put the players name that you wish to bless.");
					}
					else if(args.length == 1){
					if(targetPlayer == null){
						player.sendMessage(NotOnline);
					}
					else if(targetPlayer.getHealth() < 15){
						// The cooldown is kept on the caster, not the target. One priest cannot
						// bless twice within 35 seconds, while a target can be blessed by several
						// priests in a row.
						if(!WarriorRend.contains(player)){
							WarriorRend.add(player);
							// Example: a target at 14 health with maximum 17 gets min(19, 17) =
							// 17. A target at 15 or more is turned away by the check above.
							targetPlayer.setHealth(Math.min(targetPlayer.getHealth() + 5, targetPlayer.getMaxHealth()));
							WarriorRend1 = new WarriorRend();
							WarriorRend1.setList(WarriorRend);
							WarriorRend1.setPlayer(player);
							(new Thread(WarriorRend1)).start();
							targetPlayer.sendMessage("You have been blessed by " + player.getName());
							player.sendMessage("You blessed " + targetPlayer.getName());
						}
						else{
								player.sendMessage("You must wait thirty seconds to perform that ability again.");
							}
						}
					else{
						player.sendMessage("Player has full health!");
					}
					}
					else{
						player.sendMessage("TOO MANY ARGUMENTS!");
					}
				}
			}
			
			if(commandLabel.equalsIgnoreCase("Cure")){
				if(hasClass(player, "Priest")){
					// Zero arguments cures the caster. One argument cures the named player. More
					// than one only sends an error. The three if tests exclude each other, so at
					// most one of them runs.
					if(args.length == 0){
						if(!WarriorRend.contains(player)){
							WarriorRend.add(player);
							// Removes Poison, Slowness and Weakness only. Removing Slowness also
							// ends the long slowness given to the Max class.
							player.removePotionEffect(PotionEffectType.POISON);
							player.removePotionEffect(PotionEffectType.SLOW);
							player.removePotionEffect(PotionEffectType.WEAKNESS);
							player.sendMessage("You have been cured!");
							WarriorRend1 = new WarriorRend();
							WarriorRend1.setList(WarriorRend);
							WarriorRend1.setPlayer(player);
							(new Thread(WarriorRend1)).start();
							}
						else{
							player.sendMessage("You must wait thirty seconds to perform that ability again.");
							}
						}
					if(args.length == 1){
						Player targetPlayer = player.getServer().getPlayer(args[0]);
						if(targetPlayer == null){
							player.sendMessage(NotOnline);
						}
						else if(!WarriorRend.contains(player)){
							WarriorRend.add(player);
							targetPlayer.removePotionEffect(PotionEffectType.POISON);
							targetPlayer.removePotionEffect(PotionEffectType.SLOW);
							targetPlayer.removePotionEffect(PotionEffectType.WEAKNESS);					
							targetPlayer.sendMessage("You have been cured by " + player.getName());
							player.sendMessage(targetPlayer.getName() + "has been cured!");
							WarriorRend1 = new WarriorRend();
							WarriorRend1.setList(WarriorRend);
							WarriorRend1.setPlayer(player);
							(new Thread(WarriorRend1)).start();
						}	
						else{
							player.sendMessage("You must wait thirty seconds to perform that ability again.");
						}
					}
					if(args.length > 1){
						player.sendMessage("TOO MANY ARGUMENTS!");
					}
				}
			else{
				player.sendMessage("You must be a priest to perform this ability.");
			}
			}
		if(commandLabel.equalsIgnoreCase("Highjump")){
			if(hasClass(player, "Archer")){
				if(!ArcherJump.contains(player)){
					ArcherJump.add(player);
					// Jump Boost II for 500 ticks, or 25 seconds. ArcherJump's sleep keeps the
					// ability blocked for 55 seconds.
					player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP,500, 1));
					ArcherJump1 = new ArcherJump();
					ArcherJump1.setList(ArcherJump);
					ArcherJump1.setPlayer(player);
					(new Thread(ArcherJump1)).start();
					player.sendMessage("Highjump" + ChatColor.GREEN + "Activated!");
				}
				else{
					player.sendMessage("You must wait thirty seconds to perform that ability again.");
				}
			}
			else{
				player.sendMessage("Your class does not comprehend this ability.");
			}
		}
		if(commandLabel.equalsIgnoreCase("Rend")){
			if(hasClass(player, "Gladiator")){
				if(!WarriorRend.contains(player)){
	    WarriorRend.add(player);
		// Strength IV for only 100 ticks, or 5 seconds, under the 35-second WarriorRend cooldown
		// it shares with the Priest abilities.
		player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 100, 3));
		WarriorRend1 = new WarriorRend();
		WarriorRend1.setList(WarriorRend);
		WarriorRend1.setPlayer(player);
		(new Thread(WarriorRend1)).start();
		player.sendMessage("Rend" + ChatColor.GOLD + "Activated!");
				}
				else{
					player.sendMessage("You must wait thirty seconds to perform that ability again.");
		}
			}
		else{
			player.sendMessage("Your class does not comprehend this ability.");
		}
		}
		if(commandLabel.equalsIgnoreCase("Shield")){
			if(hasClass(player, "Max")){
				if(!MaxShield.contains(player)){
					MaxShield.add(player);
					// Resistance IV for 500 ticks, or 25 seconds, with a 35-second cooldown from
					// MaxShield's sleep.
					player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 500, 3));
					MaxShield1 = new MaxShield();
					MaxShield1.setList(MaxShield);
					MaxShield1.setPlayer(player);
					(new Thread(MaxShield1)).start();
					player.sendMessage("Shield " +ChatColor.GREEN + "Activated!");
				}
				else{
					player.sendMessage("You must wait thirty seconds to perform that ability again.");
				}
			}
			else{
				player.sendMessage("You class does not comprehend this ability.");
			}
			}
			// Reached for every label, including ones no branch matched, so the method reports the
			// command as handled in every case.
			return true;
		}
	
		/**
		 * Same shape as the ability Runnables below, with a 20-second sleep. The list starts as a
		 * private ArrayList, and only setList links it to a shared cooldown list.
		 */
		public class Countdown implements Runnable{
			public Player player1 = null;
			public List<Player> cantdocommand1 = new ArrayList<Player>();
			
			public void setPlayer(Player player){
				player1 = player;
			}
			public void setList(List<Player> list){
				cantdocommand1 = list;
			}
			public List<Player> getList(){
				return cantdocommand1;
			}
			
			/**
			 * Sleeps on its own thread, so the server thread is not blocked, then removes the
			 * stored player from the list. Any exception, including an interrupt, is caught and
			 * ignored, and in that case the player stays in the list.
			 */
			public void run() {
				try {
				Thread.sleep(20000);
				cantdocommand1.remove(player1);
				}
				catch(Exception e){
	
			}
		}
		
		}
		/**
		 * Cooldown timer for Assassinate. As an inner class, each instance also holds a reference
		 * to the dcore instance that created it.
		 */
		public class AssassinAssassinate implements Runnable{
			public Player player1 = null;
			public List<Player> cantdocommand1 = new ArrayList<Player>();
			
			public void setPlayer(Player player){
				player1 = player;
			}
			public void setList(List<Player> list){
				cantdocommand1 = list;
			}
			public List<Player> getList(){
				return cantdocommand1;
			}
			
			/**
			 * 50,000 ms is 50 seconds. The player can use Assassinate again once the remove runs.
			 */
			public void run() {
				try {
				Thread.sleep(50000);
				cantdocommand1.remove(player1);
				}
				catch(Exception e){
	
			}
		}
		
		}
		/**
		 * Timer shared by Nighteye, Tunnelvision and Rage. Each of them hands it the
		 * ArcherNightEye list.
		 */
		public class ArcherNightEye implements Runnable{
			public Player player1 = null;
			public List<Player> cantdocommand1 = new ArrayList<Player>();
			
			public void setPlayer(Player player){
				player1 = player;
			}
			public void setList(List<Player> list){
				cantdocommand1 = list;
			}
			public List<Player> getList(){
				return cantdocommand1;
			}
			
			/**
			 * 30,000 ms is 30 seconds before the player is removed from whichever list setList
			 * supplied.
			 */
			public void run() {
				try {
				Thread.sleep(30000);
				cantdocommand1.remove(player1);
				}
				catch(Exception e){
	
			}
		}
		
		}
		/**
		 * Timer for Rend, Bless, Blessother and Cure. All four pass the WarriorRend list and the
		 * caster.
		 */
		public class WarriorRend implements Runnable{
			public Player player1 = null;
			public List<Player> cantdocommand1 = new ArrayList<Player>();
			
			public void setPlayer(Player player){
				player1 = player;
			}
			public void setList(List<Player> list){
				cantdocommand1 = list;
			}
			public List<Player> getList(){
				return cantdocommand1;
			}
			
			/**
			 * 35,000 ms is 35 seconds. remove deletes the first matching entry, and there is only
			 * one because activations check contains first.
			 */
			public void run() {
				try {
				Thread.sleep(35000);
				cantdocommand1.remove(player1);
				}
				catch(Exception e){
	
			}
		}
		
		}
		/**
		 * Timer for Shield, working on the MaxShield list.
		 */
		public class MaxShield implements Runnable {
			public Player player1 = null;
			public List<Player> cantdocommand1 = new ArrayList<Player>();
			
			public void setPlayer(Player player){
				player1 = player;
			}
			public void setList(List<Player> list){
				cantdocommand1 = list;
			}
			public List<Player> getList(){
				return cantdocommand1;
			}
			
			/**
			 * 35,000 ms is 35 seconds, the same wait as WarriorRend.
			 */
			public void run() {
				try {
				Thread.sleep(35000);
				cantdocommand1.remove(player1);
				}
				catch(Exception e){
	
			}
		}
		
		}
		/**
		 * Timer for Highjump, working on the ArcherJump list.
		 */
		public class ArcherJump implements Runnable {
			public Player player1 = null;
			public List<Player> cantdocommand1 = new ArrayList<Player>();
			
			public void setPlayer(Player player){
				player1 = player;
			}
			public void setList(List<Player> list){
				cantdocommand1 = list;
			}
			public List<Player> getList(){
				return cantdocommand1;
			}
			
			/**
			 * 55,000 ms is 55 seconds, the longest wait after Speedmine's.
			 */
			public void run() {
				try {
				Thread.sleep(55000);
				cantdocommand1.remove(player1);
				}
				catch(Exception e){
	
			}
		}
		
		}
		/**
		 * Timer for Speedmine, working on the WorkerSpeedmine list.
		 */
		public class WorkerSpeedmine implements Runnable {
			public Player player1 = null;
			public List<Player> cantdocommand1 = new ArrayList<Player>();
			
			public void setPlayer(Player player){
				player1 = player;
			}
			public void setList(List<Player> list){
				cantdocommand1 = list;
			}
			public List<Player> getList(){
				return cantdocommand1;
			}
			
			/**
			 * 60,000 ms is 60 seconds, the longest cooldown of all the timers.
			 */
			public void run() {
				try {
				Thread.sleep(60000);
				cantdocommand1.remove(player1);
				}
				catch(Exception e){
	
			}
		}
		
		}
	
	}
