package com.java.manhuntPlugin;

import com.java.manhuntPlugin.comands.hunterCommand;
import com.java.manhuntPlugin.comands.speedrunnerCommand;
import com.java.manhuntPlugin.listeners.compassListener;
import com.java.manhuntPlugin.listeners.respawnListener;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Shared by the commands and listeners. Each holds player names and grows by one slot per
     * name; nothing removes a name.
     */
    public static String[] hunters = new String[0];
    public static String[] speedruners = new String[0];

    @Override
    public void onEnable() {
        // Plugin startup logic
        new hunterCommand(this);
        new speedrunnerCommand(this);
        new respawnListener(this);
        new compassListener(this);

    }

    public void onDisable() {
        // Plugin shutdown logic
    }
}
