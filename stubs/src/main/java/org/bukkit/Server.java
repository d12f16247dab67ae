// Bukkit API stand-in: the server.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    final PluginManager pluginManager = new PluginManager();
    public final Map<String, Command> commands = new HashMap<>();
    final Map<String, Player> players = new HashMap<>();

    public Server() {
        Bukkit.server = this;
    }

    public void loadPlugin(ClassLoader loader) throws Exception {
        Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        // Bukkit rejects a plugin.yml lacking name or version; this stub reads only main and
        // commands.
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
            commands.put((String) name, new Command());
        }
        ((JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance()).onEnable();
    }

    /**
     * Exact, case-sensitive lookup; Bukkit's getPlayer also falls back to a partial name match.
     */
    public Player getPlayer(String name) {
        return players.get(name);
    }

    public Player play(String line) {
        String[] words = line.trim().split("\\s+");
        Player player = players.computeIfAbsent(words[0], Player::new);
        switch (words[1]) {
            case "at" -> player.location = new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
            case "respawn" -> pluginManager.callEvent(new PlayerRespawnEvent(player));
            // The event item is inventory slot 0, not the item actually held.
            case "left", "right" -> pluginManager.callEvent(new PlayerInteractEvent(player, words[1].equals("left") ? Action.LEFT_CLICK_AIR : Action.RIGHT_CLICK_AIR, player.getInventory().isEmpty() ? null : player.getInventory().get(0)));
            default -> commands.get(words[1].substring(1)).execute(player, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
        }
        return player;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.loadPlugin(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            try {
                Player p = server.play(in.nextLine());
                System.out.println(p.getName() + " " + p.messages + " compass " + p.compassTarget + " " + p.getInventory() + " " + p.gameMode);
            } catch (RuntimeException e) {
                System.out.println(e);
            }
        }
    }
}
