// Stand-in for the game: loads the mod as Fabric Loader does and plays three actions.
package game;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import dannysaot.DannysAot;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;

public final class Game {

    public static final class_2338 STALK_BASE = new class_2338(0, 64, 0);
    public static final class_2338 STALK_MIDDLE = new class_2338(0, 65, 0);
    public static final class_2338 STALK_TOP = new class_2338(0, 66, 0);
    public static final class_2338 SAPLING = new class_2338(2, 64, 0);
    public static final class_2338 CLUSTER = new class_2338(4, 64, 0);

    public static void main(String[] args) throws Exception {
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        DannysAot.start();
        loadMods();
        class_1937 world = world(false, 1000);
        class_1657 player = player(false, class_1802.field_8884);
        System.out.println("Bamboo right-click: " + use(world, player, STALK_TOP));
        System.out.println("Sapling right-click: " + use(world, player, SAPLING));
        System.out.println("Shard cluster break goes on: " + breakBlock(world, player, CLUSTER));
        for (class_2338 pos : List.of(STALK_BASE, STALK_MIDDLE, STALK_TOP, SAPLING, CLUSTER)) {
            System.out.println("Block at " + pos + ": " + class_7923.field_41175.idOf(world.method_8320(pos).block()));
        }
        System.out.println("Sounds played: " + world.sounds);
        for (class_1542 drop : world.entities) {
            System.out.println("Dropped " + drop.stack.count + " " + class_7923.field_41178.idOf(drop.stack.item)
                + " at " + drop.x + " " + drop.y + " " + drop.z);
        }
        System.out.println("Flint and steel left in hand: " + player.heldStack.count);
    }

    public static void loadMods() throws Exception {
        try (InputStreamReader json = new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"))) {
            // Only plain string entries work here; Fabric Loader also accepts objects with value
            // and adapter fields.
            for (JsonElement entrypoint : JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
    }

    public static class_1937 world(boolean client, int borderSize) {
        class_1937 world = new class_1937(client, borderSize);
        for (class_2338 pos : List.of(STALK_BASE, STALK_MIDDLE, STALK_TOP)) {
            world.method_8652(pos, class_2246.field_10211.method_9564(), 3);
        }
        world.method_8652(SAPLING, class_2246.field_10108.method_9564(), 3);
        class_2248 cluster = class_7923.field_41175.method_10223(DannysAot.id("ice_burst_shard_cluster"));
        world.method_8652(CLUSTER, cluster.method_9564(), 3);
        return world;
    }

    public static class_1657 player(boolean creative, class_1792 held) {
        class_1657 player = new class_1657();
        player.abilities.field_7477 = creative;
        player.heldStack = new class_1799(held, 2);
        return player;
    }

    public static class_1269 use(class_1937 world, class_1657 player, class_2338 pos) {
        return UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_3965(pos));
    }

    public static boolean breakBlock(class_1937 world, class_1657 player, class_2338 pos) {
        // Passes a null block entity, where the game passes the block entity at that position, if
        // there is one.
        boolean normalBreak = PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, player, pos, world.method_8320(pos), null);
        // Fabric API also fires AFTER on a completed break and CANCELED on a refused one; this
        // harness fires neither.
        if (normalBreak) {
            world.method_8650(pos, false);
        }
        return normalBreak;
    }
}
