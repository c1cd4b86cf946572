/*
 * Intercepts mouse scroll before the game handles it. While the player has both f_35935_ and
 * f_35936_ set, it turns each scroll into a change of the speed value instead of the normal scroll
 * handling, and any failed condition leaves the scroll to the game.
 */
package com.elrolin.scrollfly.client.mixin;

import com.elrolin.scrollfly.ScrollFly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.MouseHandler;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.util.Mth;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MouseHandler.class)
public abstract class MouseHandlerMixin {

    @Inject(method = "onScroll", at = @At("HEAD"), cancellable = true)
    private void scrollfly$onScroll(long window, double horizontal, double vertical, CallbackInfo ci) {
        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer player = minecraft.f_91074_;

        // Returning without cancelling lets the original onScroll carry on; a zero vertical amount
        // could not change the speed anyway.
        if (!ScrollFly.canUseScrollFly() || player == null || minecraft.f_91080_ != null || vertical == 0.0d) {
            return;
        }

        boolean isSpectator = player.m_5833_();

        // Leave scrolling to the spectator menu while it is open
        if (isSpectator && minecraft.f_91065_.m_93085_().m_94768_()) {
            return;
        }

        boolean isFlying = player.m_150110_().f_35935_;
        boolean mayFly = player.m_150110_().f_35936_;

        if (mayFly && isFlying) {
            float currentSpeed = player.m_150110_().m_35942_();
            float scrollStep = 0.005f;
            // One notch up (vertical 1.0) from 0.05 gives 0.05 + 0.005 = 0.055; m_14036_ receives
            // 0.0 and 0.2 as bounds.
            float newSpeed = Mth.m_14036_(currentSpeed + (float) vertical * scrollStep, 0.0f, 0.2f);

            player.m_150110_().m_35943_(newSpeed);
            if (player.f_108617_ != null) {
                player.m_6885_();
            }
            // Cancelling stops the rest of onScroll, so the scroll is used only for speed.
            ci.cancel();
        }
    }
}
