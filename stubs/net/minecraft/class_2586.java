// Stand-in for Minecraft: a block entity.
package net.minecraft;

public class class_2586 {
}
