// Bukkit API stand-in: the one server; main enables the plug-in that plugin.yml names.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static final Bukkit server = new Bukkit();

	private final Map<String, Player> players = new LinkedHashMap<>();

	private final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() {
		return server;
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public PluginManager getPluginManager() {
		// Ignores the plugin argument and only appends the listener, unlike Bukkit, which files
		// handlers under their plugin.
		return (listener, plugin) -> listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
		for (String arg : args) {
			String[] place = arg.split(":");
			if (place.length == 1) {
				List<String> join = Arrays.asList(arg.split("[=,]"));
				server.players.put(join.get(0), new Player(join.get(0), join.subList(1, join.size())));
				continue;
			}
			Material type = Material.valueOf(place[1]);
			BlockPlaceEvent event = new BlockPlaceEvent(() -> type, server.players.get(place[0]));
			for (Listener listener : server.listeners) {
				for (Method method : listener.getClass().getMethods()) {
					// Calls every annotated method with any event, ignoring parameter type and
					// priority, unlike Bukkit.
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(listener, event);
					}
				}
			}
			System.out.println(arg + (event.isCancelled() ? " cancelled" : " placed"));
		}
	}
}
