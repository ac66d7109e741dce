// Stand-in for Minecraft's class_3419: sound categories, here only the blocks' one.
package net.minecraft;

public enum class_3419 {
    field_15245
}
