/*
 * Loads the mod with no dannys-aot entries registered: flint and steel on bamboo must pass,
 * leaving the base as bamboo and both items in hand.
 */
package com.velvezo;

import static game.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class WithoutDannysAotTest {

    @Test
    void flintAndSteelOnBambooPassesAndChangesNothing() throws Exception {
        loadMods();
        class_1937 world = world(false, 100);
        class_1657 player = player(false, class_1802.field_8884);
        assertEquals(class_1269.field_5811, use(world, player, STALK_TOP));
        assertTrue(VelveZoSurvivalAddonTest.isBamboo(world, STALK_BASE));
        assertEquals(2, player.heldStack.count);
    }
}
