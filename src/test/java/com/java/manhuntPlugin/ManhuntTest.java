/*
 * Runs the manhunt plugin through the stub server's text lines and checks the results. Before each
 * test, Alice is made hunter and Bob and Carol runners, and Bob and Carol are placed at fixed
 * coordinates. JUnit builds a new instance, and so a new Server, for every test. Tests then play
 * more lines and inspect Main's static name arrays and the returned Player's compass target,
 * messages, inventory and game mode.
 */
package com.java.manhuntPlugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class ManhuntTest {
    Server server = new Server();

    @Before
    public void start() throws Exception {
        // These arrays are static and would keep names from earlier tests, so they are emptied
        // before the plugin loads again.
        Main.hunters = new String[0];
        Main.speedruners = new String[0];
        server.loadPlugin(getClass().getClassLoader());
        for (String line : List.of("Alice /hunter Alice", "Alice /speedrunner Bob", "Alice /speedrunner Carol", "Bob at 10 64 5", "Carol at -3 70 8")) {
            server.play(line);
        }
    }

    @Test
    public void commandsAppendNames() {
        server.play("Alice /speedrunner");
        assertArrayEquals(new String[] {"Alice"}, Main.hunters);
        assertArrayEquals(new String[] {"Bob", "Carol"}, Main.speedruners);
    }

    @Test
    public void respawnGivesHuntersACompassAndMakesOthersSpectators() {
        Player alice = server.play("Alice respawn");
        // This equals a plain List because PlayerInventory is an ArrayList.
        assertEquals(List.of(new ItemStack(Material.COMPASS)), alice.getInventory());
        assertEquals(GameMode.SURVIVAL, alice.gameMode);
        assertEquals(GameMode.SPECTATOR, server.play("Bob respawn").gameMode);
    }

    @Test
    public void compassClicksTrackRunnersInTurn() {
        server.play("Alice respawn");
        assertEquals(new Location(10, 64, 5), server.play("Alice left").compassTarget);
        server.play("Alice right");
        server.play("Alice right");
        Player alice = server.play("Alice right");
        // Starting from Bob, three right clicks step through Carol, Bob and Carol, wrapping around
        // the two runners.
        assertEquals(List.of("Now tracking: Carol", "Now tracking: Bob", "Now tracking: Carol"), alice.messages);
        assertEquals(new Location(-3, 70, 8), server.play("Alice left").compassTarget);
    }

    @Test
    public void clicksWithEmptyHandOrByNonHunterDoNothing() {
        // Alice has not respawned, so her inventory is empty and the click event carries a null
        // item.
        assertNull(server.play("Alice left").compassTarget);
        Player bob = server.getPlayer("Bob");
        bob.getInventory().addItem(new ItemStack(Material.COMPASS));
        server.play("Bob left");
        server.play("Bob right");
        assertNull(bob.compassTarget);
        assertEquals(List.of(), bob.messages);
        server.play("Alice respawn");
        // The steps from here assert nothing: the test fails only if clicking with an unknown
        // runner name or an empty runner list throws.
        Main.speedruners[0] = "Dave";
        server.play("Alice left");
        Main.speedruners = new String[0];
        server.play("Alice right");
    }
}
