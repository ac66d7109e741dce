// Stand-in for Minecraft's class_2586: a block entity; the mod calls nothing on it.
package net.minecraft;

public class class_2586 {
}
