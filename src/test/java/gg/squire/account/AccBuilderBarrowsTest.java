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
                player 3013 3355 0
                varp 65 10
                varp 302 60
                varp 307 5
                skill PRAYER 45
                skill DEFENCE 40
                skill MAGIC 75
                bank 952 1
                bank 272 1
                bank 273 1
                object 24101 "" 3014 3356 0 bank
                """);
        AccBuilderBarrows plugin = new AccBuilderBarrows();
        AccBuilderBarrows.stopped = true;
        AccBuilderBarrows.abortTrading = true;
        AccBuilderBarrows.goalsCompleted = 0;
        plugin.startUp();
        assertEquals(plugin, AccBuilderBarrows.instance);
        assertFalse(AccBuilderBarrows.stopped);
        assertFalse(AccBuilderBarrows.abortTrading);

        world.runFor(30, plugin::loop);
        plugin.shutDown();

        assertTrue(AccBuilderBarrows.goalsCompleted >= 2);
        assertEquals(1, world.inventoryCount(952));
        assertTrue(AccBuilderBarrows.stopped);
    }
}
