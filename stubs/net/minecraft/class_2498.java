// Stand-in for Minecraft's class_2498: a block's sound group, here only its break sound.
package net.minecraft;

public record class_2498(class_3414 method_10595) {
}
