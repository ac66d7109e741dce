// Stand-in for Minecraft: the vanilla blocks.
package net.minecraft;

public final class class_2246 {

    public static final class_2248 field_10124 = register("air");
    public static final class_2248 field_10211 = register("bamboo");
    public static final class_2248 field_10108 = register("bamboo_sapling");

    private static class_2248 register(String path) {
        // Blocks here get a null sound group, unlike Minecraft, where every block has one.
        return class_7923.field_41175.register(class_2960.method_60655("minecraft", path), new class_2248(null));
    }
}
