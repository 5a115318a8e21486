// Stand-in for Minecraft's game client.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	// The screen that is open; null when none.
	public class_437 field_1755;

	public static class_310 method_1551() {
		return INSTANCE;
	}
}
