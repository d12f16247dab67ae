/*
 * On each respawn, gives players listed as hunters a compass and switches every other player to
 * spectator mode. The respawning player is stored in a field before checkHunter, which reads that
 * field, is called.
 */
package com.java.manhuntPlugin.listeners;

import com.java.manhuntPlugin.Main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;

public class respawnListener implements Listener {

    Player player;

    public respawnListener(Main plugin){
        Bukkit.getPluginManager().registerEvents(this, plugin);

    }

/**
 * Does a linear name match against Main.hunters; an empty array means nobody counts as a hunter.
 */
public boolean checkHunter(PlayerRespawnEvent e){
    for (int i = 0; i < Main.hunters.length ; i++){
        if(player.getName().equals(Main.hunters[i])){
            return true;
        }
    }
    return false;
}



    @EventHandler
    public void PlayerRespawn(PlayerRespawnEvent e) {
    player = e.getPlayer();

//hunters get a compass
        if (checkHunter(e)) {

            player.getInventory().addItem(new ItemStack(Material.COMPASS));
        }

//runners become spectators
else{
            // Applies to anyone not in the hunter list, including players never added as
            // speedrunners.
            player.setGameMode(GameMode.SPECTATOR);

        }



    }



}
