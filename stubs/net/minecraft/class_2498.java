// Stand-in for Minecraft: a block sound group.
package net.minecraft;

public record class_2498(class_3414 method_10595) {
}
