// Stand-in for Minecraft's class_3965: a block hit, here only the position hit.
package net.minecraft;

public record class_3965(class_2338 method_17777) {
}
