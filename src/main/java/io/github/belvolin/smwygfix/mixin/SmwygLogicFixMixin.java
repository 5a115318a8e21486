/*
 * Injects at the head of ShowMeWhatYouGot.hasSmwygItem and cancels it with false depending on the
 * client's currently open screen; the text argument is never examined.
 */
package io.github.belvolin.smwygfix.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_471;
import net.minecraft.class_4894;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(targets = "io.github.apace100.smwyg.ShowMeWhatYouGot", remap = false)
public abstract class SmwygLogicFixMixin {
	// Reports no SMWYG item while an anvil or smithing screen is open.
	@Inject(method = "hasSmwygItem", at = @At("HEAD"), cancellable = true)
	private static void smwygfix$disableInAnvilOrSmithing(String text, CallbackInfoReturnable<Boolean> cir) {
		// When no screen is open this is null, which fails both instanceof checks, so the original
		// method runs.
		class_437 screen = class_310.method_1551().field_1755;
		if (screen instanceof class_471 || screen instanceof class_4894) {
			cir.setReturnValue(false);
		}
	}
}
