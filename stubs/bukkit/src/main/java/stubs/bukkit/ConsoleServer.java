// Stand-in for a Bukkit server's console, the host that no reachable registry serves: it loads one plug-in as a
// server does (plugin.yml, then its main class in the jar's class loader, then onEnable), dispatches the commands
// that typed lines give to onCommand, and calls onDisable at the end. Every message to a player is printed as
// "[NAME] message" and every log line as "[LEVEL] message".
package stubs.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {
	private final Logger logger = Logger.getLogger("Minecraft");
	private final Server server = new Server();
	private final Map<String, Command> commands = new HashMap<String, Command>();
	private final File pluginsFolder;
	private final ClassLoader loader;
	private final PrintStream out;
	private final PluginDescriptionFile description;
	private final String main;
	private JavaPlugin plugin;
	/** The server's console as a command sender: it has every permission and its messages are printed as they are. */
	private final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			out.println(message.replaceAll("\u00A7.", ""));
		}

		public boolean hasPermission(Permission permission) {
			return true;
		}
	};

	/** Reads plugin.yml from the loader, creates the main class and enables it. */
	@SuppressWarnings("unchecked")
	public ConsoleServer(File pluginsFolder, ClassLoader loader, PrintStream out) throws IOException, ReflectiveOperationException {
		this.pluginsFolder = pluginsFolder;
		this.loader = loader;
		this.out = out;
		logger.setUseParentHandlers(false);
		for (Handler handler : logger.getHandlers()) {
			logger.removeHandler(handler);
		}
		logger.addHandler(new Handler() {
			public void publish(LogRecord record) {
				out.println("[" + record.getLevel() + "] " + record.getMessage());
				if (record.getThrown() != null) {
					record.getThrown().printStackTrace(out);
				}
			}

			public void flush() {
			}

			public void close() {
			}
		});
		Map<String, Object> yml;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			if (in == null) {
				throw new FileNotFoundException("The plug-in holds no plugin.yml");
			}
			yml = new Yaml().load(in);
		}
		description = new PluginDescriptionFile(String.valueOf(yml.get("name")), String.valueOf(yml.get("version")));
		main = String.valueOf(yml.get("main"));
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) yml.get("commands");
		for (Map.Entry<String, Map<String, Object>> command : declared.entrySet()) {
			// Only each command's usage is kept and its aliases are ignored, whereas Bukkit also
			// registers every alias that plugin.yml declares for the command.
			commands.put(command.getKey().toLowerCase(Locale.ROOT), new Command(String.valueOf(command.getValue().get("usage"))));
		}
		enable();
	}

	private void enable() throws ReflectiveOperationException {
		// On reload this reuses the same class loader, so Class.forName returns the class already
		// loaded and its static fields keep their values, and plugin.yml is not read again; Bukkit
		// reads plugin.yml again and gives the reloaded plug-in a new class loader.
		plugin = (JavaPlugin) Class.forName(main, true, loader).getDeclaredConstructor().newInstance();
		plugin.init(server, description, new File(pluginsFolder, description.getName()));
		plugin.onEnable();
	}

	public Server getServer() {
		return server;
	}

	/** Carries out one typed line; false once the server has stopped. */
	public boolean handle(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
			case "":
				break;
			case "join":
				Location at = words.length == 5 ? new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])) : new Location(0, 64, 0);
				server.addPlayer(new Player(words[1], at, server, out));
				out.println(words[1] + " joined the game");
				break;
			case "op":
				player(words[1]).setOp(true);
				out.println("Made " + words[1] + " a server operator");
				break;
			case "damage":
				Player damaged = player(words[1]);
				damaged.setHealth(Math.max(0, damaged.getHealth() - Double.parseDouble(words[2])));
				break;
			case "effect":
				player(words[1]).addPotionEffect(new PotionEffect(PotionEffectType.valueOf(words[2].toUpperCase(Locale.ROOT)), Integer.parseInt(words[3]) * 20, Integer.parseInt(words[4])));
				break;
			case "look":
				look(player(words[1]));
				break;
			case "reload":
				plugin.onDisable();
				enable();
				break;
			case "stop":
				plugin.onDisable();
				return false;
			default:
				if (words[0].startsWith("/")) {
					dispatch(console, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
					break;
				}
				if (words.length < 2 || !words[1].startsWith("/")) {
					throw new IllegalArgumentException("Lines are join, op, NAME /COMMAND, /COMMAND, damage, effect, look, reload and stop");
				}
				dispatch(player(words[0]), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			}
		} catch (RuntimeException | ReflectiveOperationException e) {
			logger.severe("Could not carry out '" + line + "': " + e);
		}
		return true;
	}

	private Player player(String name) {
		Player player = server.getPlayer(name);
		if (player == null) {
			throw new IllegalArgumentException("No player named " + name + " has joined");
		}
		return player;
	}

	private void dispatch(CommandSender sender, String label, String[] args) {
		Command command = commands.get(label.toLowerCase(Locale.ROOT));
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			// No permission check comes before this call, unlike Bukkit, which first tests the
			// permission declared for the command and sends its permission message when the sender
			// lacks it.
			if (!plugin.onCommand(sender, command, label, args)) {
				sender.sendMessage(command.getUsage().replace("<command>", label));
			}
		} catch (RuntimeException e) {
			sender.sendMessage("An internal error occurred while attempting to perform this command");
			logger.log(Level.SEVERE, "Unhandled exception executing command '" + label + "' in plugin " + description.getName() + " v" + description.getVersion(), e);
		}
	}

	private void look(Player player) {
		Location at = player.getLocation();
		out.println(player.getName() + " at " + number(at.getX()) + " " + number(at.getY()) + " " + number(at.getZ()) + ", health " + number(player.getHealth()) + " of " + number(player.getMaxHealth()));
		out.println("  " + player.getInventory());
		out.println("  effects: " + player.getActivePotionEffects());
	}

	private static String number(double value) {
		return value == Math.rint(value) ? Long.toString((long) value) : Double.toString(value);
	}

	/** Starts the server with the plug-in jar given, reading lines from standard input until stop or its end. */
	public static void main(String[] args) throws IOException, ReflectiveOperationException {
		if (args.length != 1) {
			System.err.println("Usage: java -jar bukkit-stand-in.jar PLUGIN.jar");
			System.exit(2);
		}
		URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, ConsoleServer.class.getClassLoader());
		ConsoleServer console = new ConsoleServer(new File("plugins"), loader, System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line = in.readLine();
		while (line != null && console.handle(line)) {
			line = in.readLine();
		}
		if (line == null) {
			console.handle("stop");
		}
		// The plug-in's cooldown threads may still be sleeping; the server ends them with the process.
		System.exit(0);
	}
}
