// Stand-in for a Minecraft server running Bukkit, folded with its plugin manager and its one world.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	ArrayList<Listener> listeners = new ArrayList<Listener>();
	LinkedHashMap<String, Player> players = new LinkedHashMap<String, Player>();

	// Enables the plugin that plugin.yml names, then runs each line of standard input (see README).
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			String[] words = in.nextLine().split(" ");
			Player player = server.players.computeIfAbsent(words[0], Player::new);
			if (words[1].equals("op"))
			{
				player.op = true;
			}
			else if (words[1].equals("hold"))
			{
				player.typeId = Integer.parseInt(words[2]);
			}
			else if (words[1].startsWith("/"))
			{
				String name = words[1].substring(1);
				plugin.onCommand(player, new Command(name), name, Arrays.copyOfRange(words, 2, words.length));
			}
			else
			{
				Action action = Action.valueOf(words[1]);
				player.target = new Block(words[2] + " " + words[3] + " " + words[4]);
				PlayerInteractEvent event = new PlayerInteractEvent(player, action, action == Action.LEFT_CLICK_AIR ? null : player.target);
				for (Listener listener : server.listeners)
				{
					for (Method method : listener.getClass().getMethods())
					{
						if (method.isAnnotationPresent(EventHandler.class))
						{
							// Unlike Bukkit, every @EventHandler method gets every event, whatever
							// its parameter type or priority.
							method.invoke(listener, event);
						}
					}
				}
			}
		}
	}

	/**
	 * Unlike Bukkit, the plugin manager here is this server itself.
	 */
	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public Player[] getOnlinePlayers() {
		return players.values().toArray(new Player[0]);
	}

	/**
	 * Unlike Bukkit's World.strikeLightning, this only prints the location text.
	 */
	public void strikeLightning(String location) {
		System.out.println("Lightning at " + location);
	}
}
