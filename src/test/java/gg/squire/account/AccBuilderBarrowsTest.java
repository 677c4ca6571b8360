package gg.squire.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import standin.World;

class AccBuilderBarrowsTest {

    @Test
    void startedPluginRunsItsTaskInTheWorld() throws Exception {
        World world = World.load("""
                player 3164 3485 0
                quest RECIPE_FOR_DISASTER__MOUNTAIN_DWARF FINISHED
                varp 65 10
                skill DEFENCE 40
                skill CRAFTING 99
                skill WOODCUTTING 99
                skill RANGED 50
                skill AGILITY 5
                varp 302 60
                varp 307 5
                varp 1010 2076
                skill HUNTER 9
                varbit 5619 9
                skill MAGIC 99
                skill PRAYER 99
                item 379 Lobster
                bank 379 50
                object 10060 - 3167 3489 0 bank action -
                """);
        AccBuilderBarrows plugin = new AccBuilderBarrows();
        AccBuilderBarrows.stopped = true;
        AccBuilderBarrows.abortTrading = true;
        plugin.startUp();
        assertEquals(plugin, AccBuilderBarrows.instance);
        assertFalse(AccBuilderBarrows.stopped);
        assertFalse(AccBuilderBarrows.abortTrading);

        world.runFor(30, plugin::loop);
        plugin.shutDown();

        assertEquals(24, world.inventoryCount(379));
        assertTrue(world.actions().stream().anyMatch(a -> a.endsWith("walk 3054 3246 0")));
        assertTrue(AccBuilderBarrows.stopped);
    }
}
