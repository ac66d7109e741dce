// Stand-in for Minecraft's class_1269: a use-block answer, pass (field_5811), success (field_5812) or fail (field_5814).
package net.minecraft;

public enum class_1269 {
    field_5811, field_5812, field_5814
}
