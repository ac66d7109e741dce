// Stand-in for Minecraft: the vanilla items.
package net.minecraft;

public final class class_1802 {

    public static final class_1792 field_8620 =
        class_7923.field_41178.register(class_2960.method_60655("minecraft", "iron_ingot"), new class_1792());
    public static final class_1792 field_8884 =
        class_7923.field_41178.register(class_2960.method_60655("minecraft", "flint_and_steel"), new class_1792());
}
