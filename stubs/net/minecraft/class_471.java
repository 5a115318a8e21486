// Stand-in for Minecraft's anvil screen.
package net.minecraft;

/**
 * Minecraft's one extends Screen only indirectly.
 */
public class class_471 extends class_437 {
}
