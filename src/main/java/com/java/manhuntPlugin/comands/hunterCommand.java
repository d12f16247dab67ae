/*
 * Handles the hunter command by appending its first argument to the shared hunter name array that
 * both listeners read.
 */
package com.java.manhuntPlugin.comands;

import com.java.manhuntPlugin.Main;

import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class hunterCommand implements CommandExecutor {

    public hunterCommand(Main plugin) {

        plugin.getCommand("hunter").setExecutor(this);

    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
//adds a player to the list of hunters
        if (args.length == 0) {
            // With no argument it returns false, so Bukkit shows the command's usage text and the
            // array is unchanged.
            return false;
        }
        // The array is copied into one slot longer on each call; for example, two names become
        // three slots, and the last slot gets args[0]. Extra arguments are ignored and repeated
        // names are stored again.
        Main.hunters = Arrays.copyOf(Main.hunters, Main.hunters.length + 1);
        Main.hunters[Main.hunters.length - 1] = args[0];

        return true;
    }
}
