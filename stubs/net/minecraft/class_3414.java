// Stand-in for Minecraft's class_3414: a sound event, known by its id.
package net.minecraft;

public record class_3414(class_2960 id) {
}
