// Stand-in for Minecraft's class_1268: a hand, here only the main hand.
package net.minecraft;

public enum class_1268 {
    field_5808
}
