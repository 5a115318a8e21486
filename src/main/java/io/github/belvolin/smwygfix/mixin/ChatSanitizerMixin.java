/*
 * Rewrites the String argument of the target's sendMessage at its head, so the original method
 * receives the stripped text.
 */
package io.github.belvolin.smwygfix.mixin;

import java.util.regex.Pattern;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_408;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Strips section-sign formatting codes from outgoing chat messages.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_408.class)
public abstract class ChatSanitizerMixin {
	/**
	 * Matches § and the next character other than a line terminator, so "a§cb" becomes "ab", while
	 * a § at the very end stays.
	 */
	private static final Pattern STRIP_FORMATTING_PATTERN = Pattern.compile("(?i)§.");

	@ModifyVariable(method = "sendMessage", at = @At("HEAD"), argsOnly = true)
	private String smwygfix$stripFormattingFromSentMessage(String chatText) {
		// Null or §-free text skips the regex and is returned unchanged.
		if (chatText == null || chatText.indexOf('§') == -1) {
			return chatText;
		}
		return STRIP_FORMATTING_PATTERN.matcher(chatText).replaceAll("");
	}
}
