/*
 * Hooks the end of LocalPlayer.tick to poll the toggle key. It puts the speed back to 0.05
 * whenever scroll control is unavailable or the f_35935_ flag is off.
 */
package com.elrolin.scrollfly.client.mixin;

import com.elrolin.scrollfly.ScrollFly;
import com.elrolin.scrollfly.client.ScrollFlyClient;

import net.minecraft.client.player.LocalPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LocalPlayer.class)
public abstract class LocalPlayerMixin {

    @Inject(method = "tick", at = @At("TAIL"))
    private void scrollfly$onTick(CallbackInfo ci) {
        ScrollFlyClient.handleClientTick();

        LocalPlayer player = (LocalPlayer) (Object) this;

        boolean modDisabled = !ScrollFly.canUseScrollFly();
        // Checking for 0.05 first makes the reset run once: if the speed was 0.1 when the toggle
        // went off, the next tick sets 0.05 and later ticks skip the reset.
        if ((modDisabled || !player.m_150110_().f_35935_) && player.m_150110_().m_35942_() != 0.05f) {
            player.m_150110_().m_35943_(0.05f);
            if (player.f_108617_ != null) {
                player.m_6885_();
            }
        }
    }
}
