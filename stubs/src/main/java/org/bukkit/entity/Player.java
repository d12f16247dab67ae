// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
    public final List<String> messages = new ArrayList<>();
    final PlayerInventory inventory = new PlayerInventory();
    public GameMode gameMode = GameMode.SURVIVAL;
    /**
     * Both stay null until set; in Bukkit they default to the player's position and the world
     * spawn.
     */
    public Location location, compassTarget;
    final String name;

    public Player(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Server getServer() {
        return Bukkit.getServer();
    }

    public Location getLocation() {
        return location;
    }

    public void setCompassTarget(Location target) {
        compassTarget = target;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public void setGameMode(GameMode mode) {
        gameMode = mode;
    }

    public void sendMessage(String message) {
        messages.add(message);
    }
}
