/*
 * Calls each mixin handler directly through Host with chosen inputs, setting the client's open
 * screen first for the logic fix.
 */
package io.github.belvolin.smwygfix.mixin;

import static org.junit.Assert.*;

import net.minecraft.*;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class MixinsTest {
	@Test
	public void sentChatLosesFormattingCodes() throws Exception {
		ChatSanitizerMixin chat = new ChatSanitizerMixin() {};
		assertEquals("Hi there", Host.head(ChatSanitizerMixin.class, chat, "§aHi §Lthere"));
		// A lone trailing section sign with no code letter after it is kept.
		assertEquals("end§", Host.head(ChatSanitizerMixin.class, chat, "end§"));
		// The cast passes one null argument instead of a null varargs array.
		assertNull(Host.head(ChatSanitizerMixin.class, chat, (Object) null));
	}

	private static Boolean answer(class_437 screen) throws Exception {
		class_310.method_1551().field_1755 = screen;
		CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("hasSmwygItem", true);
		// A null target works only if the handler is static.
		Host.head(SmwygLogicFixMixin.class, null, "[item]", cir);
		// Null means the handler did not cancel, so the original method would run.
		return cir.isCancelled() ? cir.getReturnValue() : null;
	}

	@Test
	public void fixAnswersFalseOnlyInAnvilOrSmithingScreen() throws Exception {
		assertEquals(false, answer(new class_471()));
		assertEquals(false, answer(new class_4894()));
		assertNull(answer(new class_408()));
		assertNull(answer(null));
	}
}
