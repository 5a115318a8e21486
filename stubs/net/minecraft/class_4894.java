// Stand-in for Minecraft's smithing screen.
package net.minecraft;

/**
 * Minecraft's one extends Screen only indirectly.
 */
public class class_4894 extends class_437 {
}
