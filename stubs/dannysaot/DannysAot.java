// Stand-in for the dannys-aot mod: registers its blocks and item.
package dannysaot;

import net.minecraft.*;

public final class DannysAot {

    public static void start() {
        class_7923.field_41175.register(id("iron_bamboo"), new class_2248(null));
        class_7923.field_41175.register(id("iron_bamboo_sapling"), new class_2248(null));
        class_2498 sounds = new class_2498(new class_3414(id("block.ice_burst_shard_cluster.break")));
        class_7923.field_41175.register(id("ice_burst_shard_cluster"), new class_2248(sounds));
        class_7923.field_41178.register(id("ice_burst_cluster"), new class_1792());
    }

    public static class_2960 id(String path) {
        return class_2960.method_60655("dannys-aot", path);
    }
}
