/*
 * Drives the Minecraft_Classes plug-in through a stub console server and checks the exact text it
 * prints and the player state it leaves. start runs before each test and again inside tests,
 * building a fresh server over the test's folder, which loads the plug-in. It then joins Steve and
 * Bob as operators, and Alex, who is not one, at 10 64 10. Once any player picks a class, later
 * picks are refused, so tests that need several picks call start between them. play clears the
 * shared output buffer, runs console lines and returns only their output; look puts a player's
 * state on one line.
 */
package me.dradadex.dcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.bukkit.ConsoleServer;

/** Plays the plug-in Minecraft_Classes from the console server: Steve and Bob are operators, Alex is not. */
public class DcoreTest {
	/**
	 * The thirty-second wait reply most abilities give on a second use; assassinate answers with
	 * fifty seconds.
	 */
	private static final String WAIT = "You must wait thirty seconds to perform that ability again.";

	/**
	 * A new folder per test, so each test starts with no config.yml and the first enable writes
	 * it; restarts inside a test reuse the same folder.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * Everything the server prints lands here; play and start reset it before each step.
	 */
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private ConsoleServer server;
	/**
	 * The enable message and join replies of the latest start.
	 */
	private String started;

	/** Starts the server anew, so that a class can be picked again. */
	@Before
	public void start() throws Exception {
		// Inside a test the buffer still holds the previous step's output, which must not leak
		// into started.
		output.reset();
		server = new ConsoleServer(folder.getRoot(), getClass().getClassLoader(), new PrintStream(output, true));
		// Java reads output before calling play, so the enable line printed while the server was
		// built is kept, though play then resets the buffer. Alex's 10 64 10 sets him apart from
		// the others at 0 64 0.
		started = output + play("join Steve", "op Steve", "join Bob", "op Bob", "join Alex 10 64 10");
	}

	/** Carries out the lines and returns what the server printed for them. */
	private String play(String... lines) {
		// Clearing first makes the returned text belong to these lines alone.
		output.reset();
		for (String line : lines) {
			server.handle(line);
		}
		return output.toString();
	}

	/** The player's look, on one line. */
	private String look(String name) {
		// Indented follow-up lines are joined with "; " and the final newline is trimmed, so
		// "Steve at 0 64 0, health 20 of 20" followed by "  hand: 1 IRON_SWORD" becomes one line
		// with "; hand:" between them.
		return play("look " + name).trim().replace("\n  ", "; ");
	}

	@Test
	public void enableWritesEveryKeyAndRegistersThePermissions() throws Exception {
		assertTrue(started.startsWith("[INFO] Minecraft_Classes Version 1.0 has been enabled!\n"));
		// Sixteen keys, each true, in this order, under the Minecraft_Classes folder; exact
		// matching fails on any missing, extra or reordered key.
		assertEquals("Dtele: true\nScout: true\nArcher: true\nMax: true\nWoodsmen: true\nFrenzy: true\nSwordsmen: true\n"
				+ "Ranger: true\nAssassin: true\nLaborer: true\nWarlord: true\nTier1: true\nTier2: true\nPriest: true\n"
				+ "Cratcher: true\nMuggle: true\n",
				Files.readString(new File(folder.getRoot(), "Minecraft_Classes/config.yml").toPath()));
		// Fresh Permission objects with the plug-in's names: addPermission throws
		// IllegalArgumentException for a name already added, so each throw shows that enable
		// registered that node. Thirteen nodes are checked.
		Permissions permissions = new Permissions();
		PluginManager manager = server.getServer().getPluginManager();
		for (Permission permission : new Permission[] {permissions.Dtele, permissions.ClassArcher, permissions.ClassFrenzy,
				permissions.ClassScout, permissions.ClassMax, permissions.ClassWoodsmen, permissions.ClassAssassin,
				permissions.ClassLaborer, permissions.ClassRanger, permissions.ClassSwordsmen, permissions.ClassWarlord,
				permissions.ClassPriest, permissions.ClassMuggle}) {
			// The node's name becomes the failure message.
			assertThrows(permission.getName(), IllegalArgumentException.class, () -> manager.addPermission(permission));
		}
	}

	@Test
	public void reloadRemovesThePermissionsSoTheNextEnableCanAddThem() {
		assertEquals("[INFO] Minecraft_Classes1.0 Has Been Disabled.\n[INFO] Minecraft_Classes Version 1.0 has been enabled!\n", play("reload"));
		// After the reload a class pick still succeeds.
		assertEquals("[Steve] You have selected the class Priest.\n", play("Steve /priest"));
		assertEquals("[INFO] Minecraft_Classes1.0 Has Been Disabled.\n", play("stop"));
	}

	@Test
	public void helpListsTheCommands() {
		String[] lines = play("Steve /minecraft_classes").split("\n");
		assertEquals(12, lines.length);
		assertEquals("[Steve] Usage: /dtele <player> or /dtele <player> <player2>", lines[0]);
		assertEquals("[Steve] Usage: /Priest --To become a Priest.", lines[11]);
		// Without a player prefix the line comes from the console, which help refuses.
		assertEquals("Only players can use this command.\n", play("/minecraft_classes"));
	}

	@Test
	public void dteleMovesTheSenderOrTheFirstPlayerToTheSecond() {
		// One name: Steve moves to Alex at 10 64 10.
		play("Steve /dtele Alex");
		assertTrue(look("Steve").startsWith("Steve at 10 64 10,"));
		// Two names: Alex moves to Bob at 0 64 0.
		play("Steve /dtele Alex Bob");
		assertTrue(look("Alex").startsWith("Alex at 0 64 0,"));
		assertEquals("[Steve] Please enter a persons name to teleport to!\n", play("Steve /dtele"));
		// An unknown first or second name gets the same not-online reply.
		assertEquals("[Steve] That player is not online.\n[Steve] That player is not online.\n", play("Steve /dtele Nobody", "Steve /dtele Alex Nobody"));
	}

	@Test
	public void eachClassClearsTheInventoryAndGivesItsKitOncePerStart() throws Exception {
		// Each row pairs a class command with Steve's look after picking it. Health reads current
		// of maximum, so archer's 16 of 20 lowers health alone while cratcher raises both to 30.
		// Effects give level and duration in ticks.
		String[][] kits = {
				{"scout", "health 17 of 17; armour: [1 IRON_HELMET, 1 IRON_CHESTPLATE, 1 IRON_LEGGINGS, 1 IRON_BOOTS]; hand: 1 IRON_SWORD; inventory: []; effects: []"},
				{"cratcher", "health 30 of 30; armour: [1 GOLD_HELMET, 1 IRON_CHESTPLATE, 1 IRON_LEGGINGS, 1 DIAMOND_BOOTS]; hand: 1 DIAMOND_SWORD {DAMAGE_UNDEAD=3}; inventory: []; effects: [SPEED 3 for 500 ticks]"},
				{"archer", "health 16 of 20; armour: [1 CHAINMAIL_HELMET, 1 CHAINMAIL_CHESTPLATE, 1 CHAINMAIL_LEGGINGS, 1 CHAINMAIL_BOOTS]; hand: 1 BOW {ARROW_INFINITE=1}; inventory: [1 ARROW]; effects: []"},
				{"max", "health 50 of 50; armour: [1 DIAMOND_HELMET, 1 DIAMOND_CHESTPLATE, 1 DIAMOND_LEGGINGS, 1 DIAMOND_BOOTS]; hand: 1 IRON_SWORD; inventory: []; effects: [SLOW 1 for 1000000000 ticks]"},
				{"woodsmen", "health 22 of 22; armour: [1 LEATHER_HELMET, 1 LEATHER_CHESTPLATE, 1 LEATHER_LEGGINGS, 1 LEATHER_BOOTS]; hand: 1 IRON_AXE; inventory: [10 LADDER]; effects: [JUMP 1 for 2000 ticks]"},
				{"frenzy", "health 17 of 17; armour: [1 IRON_HELMET, 1 IRON_CHESTPLATE, 1 IRON_LEGGINGS, 1 IRON_BOOTS]; hand: 1 DIAMOND_SWORD {DAMAGE_ALL=3}; inventory: []; effects: [SPEED 2 for 2000 ticks]"},
				{"swordsman", "health 28 of 28; armour: [1 IRON_HELMET, 1 IRON_CHESTPLATE, 1 IRON_LEGGINGS, 1 IRON_BOOTS]; hand: 1 IRON_SWORD; inventory: []; effects: []"},
				{"ranger", "health 20 of 20; armour: [1 CHAINMAIL_HELMET, 1 CHAINMAIL_CHESTPLATE, 1 CHAINMAIL_LEGGINGS, 1 CHAINMAIL_BOOTS]; hand: 1 BOW {ARROW_INFINITE=1, ARROW_FIRE=1}; inventory: [1 ARROW]; effects: [NIGHT_VISION 1 for 2000 ticks, JUMP 1 for 2000 ticks]"},
				{"assassin", "health 20 of 20; armour: [1 IRON_HELMET, 1 IRON_CHESTPLATE, 1 IRON_LEGGINGS, 1 DIAMOND_BOOTS {PROTECTION_FALL=1}]; hand: 1 DIAMOND_SWORD {DAMAGE_ALL=4}; inventory: []; effects: []"},
				{"muggle", "health 20 of 20; armour: [1 LEATHER_HELMET, 1 LEATHER_CHESTPLATE, 1 LEATHER_LEGGINGS, 1 LEATHER_BOOTS]; hand: 1 STONE_SWORD; inventory: [5 POTION splash INSTANT_DAMAGE, 5 POTION splash POISON]; effects: []"},
				{"laborer", "health 20 of 20; armour: [1 IRON_HELMET, 1 LEATHER_CHESTPLATE, 1 LEATHER_LEGGINGS, 1 LEATHER_BOOTS]; hand: 1 IRON_PICKAXE; inventory: [1 IRON_AXE, 1 IRON_SPADE]; effects: []"},
				{"warlord", "health 20 of 20; armour: [1 DIAMOND_HELMET {PROTECTION_PROJECTILE=1}, 1 IRON_CHESTPLATE {PROTECTION_PROJECTILE=1}, 1 IRON_LEGGINGS, 1 IRON_BOOTS]; hand: 1 DIAMOND_AXE; inventory: []; effects: [INCREASE_DAMAGE 1 for 2000 ticks]"},
				{"priest", "health 20 of 20; armour: [1 LEATHER_HELMET, 1 CHAINMAIL_CHESTPLATE, 1 LEATHER_LEGGINGS, 1 LEATHER_BOOTS]; hand: 1 IRON_SWORD; inventory: []; effects: []"}};
		for (String[] kit : kits) {
			// Without this, every row after the first would get the already-selected refusal.
			start();
			// Only the shared start of the reply is compared, and the class name is the failure
			// message.
			assertTrue(kit[0], play("Steve /" + kit[0]).startsWith("[Steve] You have sel"));
			assertEquals("Steve at 0 64 0, " + kit[1], look("Steve"));
		}
	}

	@Test
	public void aSecondPickIsRefusedToEveryone() {
		play("Steve /archer");
		String refused = "You have already selected a class, you may not select one again.\n";
		// Once Steve has picked, a second pick by him and a first pick by Bob both get the same
		// refusal.
		assertEquals("[Steve] " + refused, play("Steve /max"));
		assertEquals("[Bob] " + refused, play("Bob /scout"));
		// Bob's armour stays empty, so the refused pick gave no kit.
		assertTrue(look("Bob").contains("armour: [null, null, null, null]"));
	}

	@Test
	public void eachAbilityActivatesItsEffectThenMakesThePlayerWait() throws Exception {
		// Each row gives class, ability, activation reply, the effect expected in the look, and
		// the reply to an immediate second use; null means no output, as with scout's rage.
		String[][] abilities = {
				{"archer", "nighteye", "Night Eye Activated!", "NIGHT_VISION 1 for 500 ticks", WAIT},
				{"archer", "highjump", "HighjumpActivated!", "JUMP 1 for 500 ticks", WAIT},
				{"ranger", "highjump", "HighjumpActivated!", "JUMP 1 for 500 ticks", WAIT},
				{"laborer", "speedmine", "Speedmine Activated!", "FAST_DIGGING 2 for 600 ticks", WAIT},
				{"laborer", "tunnelvision", "Tunnel Vision Activated!", "NIGHT_VISION 1 for 500 ticks", WAIT},
				{"assassin", "assassinate", "Assassinate Activated!", "INCREASE_DAMAGE 3 for 250 ticks", "You must wait fifty seconds to perform that ability again."},
				{"scout", "rage", "Rage Activated!", "SPEED 1 for 300 ticks", null},
				{"scout", "rend", "RendActivated!", "INCREASE_DAMAGE 3 for 100 ticks", WAIT},
				{"max", "shield", "Shield Activated!", "DAMAGE_RESISTANCE 3 for 500 ticks", WAIT}};
		for (String[] ability : abilities) {
			// Each row needs its own start to pick its class.
			start();
			play("Steve /" + ability[0]);
			assertEquals("[Steve] " + ability[2] + "\n", play("Steve /" + ability[1]));
			assertTrue(ability[1], look("Steve").contains(ability[3]));
			assertEquals(ability[4] == null ? "" : "[Steve] " + ability[4] + "\n", play("Steve /" + ability[1]));
		}
	}

	@Test
	public void priestBlessesAndMuggleCures() throws Exception {
		// Damage 6 takes Steve from 20 to 14, and a silent bless raises him by five to 19. At 19
		// of 20 the next bless answers full health.
		play("Steve /priest", "damage Steve 6");
		assertEquals("", play("Steve /bless"));
		assertTrue(look("Steve").startsWith("Steve at 0 64 0, health 19 of 20;"));
		assertEquals("[Steve] You have full health!\n", play("Steve /bless"));
		// After a reload, a Frenzy, whose maximum is 17, is blessed from 14 up to 17.
		start();
		// The reload falls between Steve's pick and Bob's, and Bob's blessing below shows that his
		// pick took effect after it.
		play("Steve /frenzy", "reload", "Bob /priest", "damage Steve 3");
		// An unknown name answers not online; a known one tells the target, then the blesser.
		assertEquals("[Bob] That player is not online.\n[Steve] You have been blessed by Bob\n[Bob] You blessed Steve\n", play("Bob /blessother Nobody", "Bob /blessother Steve"));
		assertTrue(look("Steve").contains("health 17 of 17;"));

		start();
		// Each effect runs 10 seconds at level 0, shown as 200 ticks at twenty per second; cure
		// removes poison, slow and weakness and leaves speed.
		play("Steve /muggle", "effect Steve poison 10 0", "effect Steve slow 10 0", "effect Steve weakness 10 0", "effect Steve speed 10 0");
		assertEquals("[Steve] You have been cured!\n", play("Steve /cure"));
		assertTrue(look("Steve").endsWith("effects: [SPEED 0 for 200 ticks]"));
		// Bob has picked no class in this start, yet his cure of Alex, who is not an operator,
		// succeeds.
		play("effect Alex poison 10 0", "effect Alex slow 10 0", "effect Alex weakness 10 0");
		// The target is told first; the curer's reply has no space after the name.
		assertEquals("[Bob] That player is not online.\n[Alex] You have been cured by Bob\n[Bob] Alexhas been cured!\n", play("Bob /cure Nobody", "Bob /cure Alex"));
		assertTrue(look("Alex").endsWith("effects: []"));
		// Carl joins without op; two names get the too-many reply, and Alex keeps the new poison.
		play("join Carl", "effect Alex poison 10 0");
		assertEquals("[Carl] TOO MANY ARGUMENTS!\n", play("Carl /cure Alex Bob"));
		assertTrue(look("Alex").endsWith("effects: [POISON 0 for 200 ticks]"));
	}

	@Test
	public void withoutPermissionClassesDteleAndRageAreRefused() {
		// Alex lacks the permissions: dtele reuses the class wording, while rage has its own.
		assertEquals("[Alex] You do not have permission for this class.\n", play("Alex /archer"));
		assertEquals("[Alex] You do not have permission for this class.\n", play("Alex /priest"));
		assertEquals("[Alex] You do not have permission for this class.\n", play("Alex /dtele Steve"));
		assertEquals("[Alex] You do not have permission for abilities.\n", play("Alex /rage"));
		// Alex's refusals used up no pick, so Steve can still pick.
		assertEquals("[Steve] You have selected the class Archer.\n", play("Steve /archer"));
	}

	@Test
	public void aKeySetToFalseDisablesItsCommandAndNoOther() throws Exception {
		File config = new File(folder.getRoot(), "Minecraft_Classes/config.yml");
		// The regex flips Dtele, Max and Priest to false and keeps each key name via $1. start
		// then rebuilds the server over the same folder, so enable reads the edited file.
		Files.writeString(config.toPath(), Files.readString(config.toPath()).replaceAll("(Dtele|Max|Priest): true", "$1: false"));
		start();
		String disabled = "This action is disabled by the server.\n";
		assertEquals("[Steve] " + disabled, play("Steve /max"));
		assertEquals("[Steve] " + disabled, play("Steve /priest"));
		assertEquals("[Steve] " + disabled, play("Steve /dtele Alex"));
		// A key left true still works, and the refused disabled picks did not use up the one pick.
		assertEquals("[Steve] You have selected the class Archer.\n", play("Steve /archer"));
	}

	@Test
	public void anAbilityIsRefusedToAnotherClass() {
		assertEquals("[Steve] Your class does not comprehend this ability.\n", play("Steve /nighteye"));
		play("Steve /archer");
		assertEquals("[Steve] Your class does not comprehend this ability.\n", play("Steve /rend"));
		// Cure needs the muggle class.
		assertEquals("[Steve] You must be a muggle to perform this ability.\n", play("Steve /cure"));
		// Bless by an archer prints nothing and heals nothing: archer health of 16 minus 10 stays
		// at 6.
		assertEquals("", play("damage Steve 10", "Steve /bless"));
		assertTrue(look("Steve").contains("health 6 of 20;"));
	}

	@Test
	public void blessAndBlessotherShareOneCooldownWhileSpeedmineAndTunnelvisionDoNot() throws Exception {
		// Both Steve and Alex are damaged, so the full-health reply cannot come first; blessother
		// then waits on bless's cooldown.
		play("Steve /priest", "damage Steve 10", "damage Alex 10", "Steve /bless");
		assertEquals("[Steve] " + WAIT + "\n", play("Steve /blessother Alex"));
		// A rebuilt server lets Steve pick laborer.
		start();
		play("Steve /laborer", "Steve /speedmine");
		// Tunnelvision runs right after speedmine, so these two keep separate cooldowns.
		assertEquals("[Steve] Tunnel Vision Activated!\n", play("Steve /tunnelvision"));
	}

	@Test
	public void nighteyeWorksAgainOnceItsCooldownIsOverAlsoWhenAnotherPlayerUsedItMeanwhile() throws Exception {
		// Steve, the only one to pick a class here, uses nighteye, and then Bob tries it.
		play("Steve /archer", "Steve /nighteye", "Bob /nighteye");
		// Thirty-one seconds outlast the thirty-second wait, so this test runs for over half a
		// minute.
		Thread.sleep(31000);
		assertEquals("[Steve] Night Eye Activated!\n", play("Steve /nighteye"));
		assertEquals("[Bob] Night Eye Activated!\n", play("Bob /nighteye"));
	}

	@Test
	public void blessotherWithNoNameAnswersOnce() {
		play("Steve /priest");
		// No name gives one prompt and nothing more.
		assertEquals("[Steve] Put the players name that you wish to bless.\n", play("Steve /blessother"));
	}
}
