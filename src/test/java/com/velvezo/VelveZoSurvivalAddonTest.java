/*
 * Checks the loaded mod through the game harness: flint and steel on bamboo or its sapling must
 * swap in the dannys-aot iron variants, and breaking the shard cluster must drop ice burst
 * clusters. The dannys-aot entries and the mod entrypoints load once for the class. Each test then
 * builds a fresh world and player and inspects blocks, sounds, drops and the held stack.
 */
package com.velvezo;

import static game.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import dannysaot.DannysAot;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VelveZoSurvivalAddonTest {

    static final class_1792 FLINT_AND_STEEL = class_1802.field_8884;

    @BeforeAll
    static void start() throws Exception {
        // Registering first lets world() find the shard cluster by id; otherwise that position
        // would hold air.
        DannysAot.start();
        loadMods();
    }

    /**
     * Unknown ids give air from the block registry and null from the item registry, so a wrong
     * path fails the equality check rather than throwing.
     */
    static Object dannysAot(class_2378<?> registry, String path) {
        return registry.method_10223(DannysAot.id(path));
    }

    static boolean isBamboo(class_1937 world, class_2338 pos) {
        return world.method_8320(pos).method_27852(class_2246.field_10211);
    }

    @Test
    void flintAndSteelTurnsTheBambooBaseIntoIronBamboo() {
        class_1937 world = world(false, 100);
        class_1657 player = player(false, FLINT_AND_STEEL);
        // The click lands on the top at y 66, yet the change must land on the base at y 64.
        assertEquals(class_1269.field_5812, use(world, player, STALK_TOP));
        assertEquals(dannysAot(class_7923.field_41175, "iron_bamboo"), world.method_8320(STALK_BASE).block());
        assertTrue(isBamboo(world, STALK_MIDDLE) && isBamboo(world, STALK_TOP));
        assertEquals(List.of(new class_1937.PlayedSound(STALK_BASE, class_3417.field_14785)), world.sounds);
        // player() hands out a stack of 2, so 1 means exactly one was consumed.
        assertEquals(1, player.heldStack.count);
    }

    @Test
    void flintAndSteelTurnsTheSaplingIntoIronBambooSapling() {
        class_1937 world = world(false, 100);
        assertEquals(class_1269.field_5812, use(world, player(false, FLINT_AND_STEEL), SAPLING));
        assertEquals(dannysAot(class_7923.field_41175, "iron_bamboo_sapling"), world.method_8320(SAPLING).block());
    }

    @Test
    void breakingTheShardClusterDropsFourIceBurstClustersAtItsCentre() {
        class_1937 world = world(false, 100);
        // false cancels the harness's own removal, so the air checked next means a BEFORE listener
        // removed the cluster itself.
        assertFalse(breakBlock(world, player(false, FLINT_AND_STEEL), CLUSTER));
        assertEquals(class_2246.field_10124, world.method_8320(CLUSTER).block());
        assertEquals(1, world.entities.size());
        class_1542 drop = world.entities.get(0);
        assertEquals(dannysAot(class_7923.field_41178, "ice_burst_cluster"), drop.stack.item);
        // The cluster at (4, 64, 0) plus 0.5 on each axis gives 4.5, 64.5, 0.5; 10 matches the
        // delay method_6988 sets.
        assertEquals(List.of(4, 4.5, 64.5, 0.5, 10), List.of(drop.stack.count, drop.x, drop.y, drop.z, drop.pickupDelay));
    }

    @Test
    void creativePlayerKeepsTheFlintAndSteelAndBreaksTheClusterNormally() {
        class_1937 world = world(false, 100);
        class_1657 player = player(true, FLINT_AND_STEEL);
        assertEquals(class_1269.field_5812, use(world, player, STALK_TOP));
        assertEquals(2, player.heldStack.count);
        assertTrue(breakBlock(world, player, CLUSTER));
        assertEquals(List.of(), world.entities);
    }

    @Test
    void outsideTheWorldBorderNothingChanges() {
        // With border size 0, method_8505 compares abs(x) with 0 / 2 = 0, so no position counts as
        // inside.
        class_1937 world = world(false, 0);
        class_1657 player = player(false, FLINT_AND_STEEL);
        assertEquals(class_1269.field_5814, use(world, player, STALK_TOP));
        assertTrue(isBamboo(world, STALK_BASE));
        assertTrue(breakBlock(world, player, CLUSTER));
        assertEquals(List.of(), world.entities);
    }

    @Test
    void clientWorldAndAnotherItemPass() {
        assertEquals(class_1269.field_5811, use(world(true, 100), player(false, FLINT_AND_STEEL), STALK_TOP));
        assertEquals(class_1269.field_5811, use(world(false, 100), player(false, class_1802.field_8620), STALK_TOP));
    }
}
