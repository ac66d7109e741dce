// Stand-in for Minecraft: sound events.
package net.minecraft;

public final class class_3417 {

    public static final class_3414 field_14785 = new class_3414(class_2960.method_60655("minecraft", "item.flintandsteel.use"));
}
