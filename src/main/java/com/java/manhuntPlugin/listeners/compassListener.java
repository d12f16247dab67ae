/*
 * Lets hunters holding a compass aim it at a chosen speedrunner. A right click steps an index
 * through the shared speedrunner array and names the new target; a left click points the compass
 * at that runner's current location. The clicking player is kept in a field, so each event sets it
 * before the hunter check reads it.
 */
package com.java.manhuntPlugin.listeners;

import com.java.manhuntPlugin.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class compassListener implements Listener {
        public compassListener(Main plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }
    Player player;
    /**
     * Index into Main.speedruners, starting at 0 and shared by every hunter because one listener
     * instance handles all events.
     */
    int target;


    /**
     * Compares the stored player's name against each hunter name; the event argument is not read.
     */
    public boolean checkHunter(PlayerInteractEvent e){
        for (int i = 0; i < Main.hunters.length ; i++){
            if(player.getName().equals(Main.hunters[i])){
                return true;
            }
        }
        return false;
    }

    @EventHandler
    public void CompassClick(PlayerInteractEvent e){
        player = e.getPlayer();


        // A click with an empty hand gives a null item, so the type becomes null and the compass
        // test fails.
        Material itemType = e.getItem() == null ? null : e.getItem().getType();
        Action action = e.getAction();
                               //indicates Hunter
        if (itemType == Material.COMPASS && checkHunter(e) && Main.speedruners.length > 0) {

            if (action == Action.LEFT_CLICK_AIR ||
                    action == Action.LEFT_CLICK_BLOCK) {
            //point the compass at the current runner
                Player runner = player.getServer().getPlayer(Main.speedruners[target]);
                // getPlayer returns null when the named runner is offline, and the compass then
                // keeps its previous target.
                if (runner != null) {
                    player.setCompassTarget(runner.getLocation());
                }
        }
            else if (action == Action.RIGHT_CLICK_AIR ||
                    action == Action.RIGHT_CLICK_BLOCK) {
//change target


                target++;
                // Wraps past the end: with three runners, target 2 steps to 3 and resets to 0.
                if(target >= Main.speedruners.length){
                    target = 0;
                }
                player.sendMessage("Now tracking: " + Main.speedruners[target]);
            }
        }
    }




}
