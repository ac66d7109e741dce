// Stand-in for Minecraft's class_1792: an item.
package net.minecraft;

public class class_1792 {
}
