// Stand-in for Minecraft: sound categories.
package net.minecraft;

public enum class_3419 {
    field_15245
}
