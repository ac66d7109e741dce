// Stand-in for Minecraft: the block and item registries.
package net.minecraft;

public final class class_7923 {

    public static final class_2378<class_2248> field_41175 = new class_2378<>(() -> class_2246.field_10124);
    public static final class_2378<class_1792> field_41178 = new class_2378<>(() -> null);
}
