// Stand-in for Fabric Loader and Minecraft: runs each mixin's handler as the woven head of its target.
package net.minecraft;

import java.lang.reflect.Method;

import io.github.apace100.smwyg.ShowMeWhatYouGot;
import io.github.belvolin.smwygfix.mixin.ChatSanitizerMixin;
import io.github.belvolin.smwygfix.mixin.SmwygLogicFixMixin;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Host {
	/**
	 * Calls the mixin's first declared method reflectively, unlike Mixin, which weaves handlers
	 * into the target's bytecode at class load.
	 */
	public static Object head(Class<?> mixin, Object target, Object... args) throws Exception {
		Method handler = mixin.getDeclaredMethods()[0];
		handler.setAccessible(true);
		return handler.invoke(target, args);
	}

	public static void main(String[] args) throws Exception {
		class_310.method_1551().field_1755 = new class_471();
		for (String chat : args) {
			String text = (String) head(ChatSanitizerMixin.class, new ChatSanitizerMixin() {}, chat);
			System.out.println("Sent: " + text);
			CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("hasSmwygItem", true);
			head(SmwygLogicFixMixin.class, null, text, cir);
			System.out.println(cir.isCancelled() ? "Fix: " + cir.getReturnValue()
					: "SMWYG: " + ShowMeWhatYouGot.hasSmwygItem(text));
		}
	}
}
