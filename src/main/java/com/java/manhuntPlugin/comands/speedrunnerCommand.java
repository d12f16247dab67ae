/*
 * Handles the speedrunner command by appending its first argument to the shared speedrunner name
 * array, which the compass listener cycles through.
 */
package com.java.manhuntPlugin.comands;

import com.java.manhuntPlugin.Main;

import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class speedrunnerCommand implements CommandExecutor {


    public speedrunnerCommand(Main plugin)  {

        plugin.getCommand("speedrunner").setExecutor( this );

    }



    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
//add player to list of speedrunners


        if (args.length == 0) {
            // With no argument it returns false, so Bukkit shows the usage text and nothing is
            // added.
            return false;
        }
        // Each call grows the array by one slot and writes args[0] into the new last slot, so a
        // runner added twice appears twice in the tracking cycle.
        Main.speedruners = Arrays.copyOf(Main.speedruners, Main.speedruners.length + 1);
        Main.speedruners[Main.speedruners.length - 1] = args[0];
        return true;
    }


}
