/*
 * Sets the connection flags that canUseScrollFly reads when the client logs in and clears them on
 * logout. It leaves isEnabled untouched, so the toggle carries over between worlds.
 */
package com.elrolin.scrollfly.client;

import com.elrolin.scrollfly.ScrollFly;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ScrollFly.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ScrollFlyForgeClientForgeEvents {
    @SubscribeEvent
    public static void onClientLogin(ClientPlayerNetworkEvent.LoggingIn event) {
        Minecraft client = Minecraft.m_91087_();
        ScrollFly.isSingleplayer = client.m_257720_();
        // On a multiplayer connection both flags start false, so scrolling stays off until
        // isServerValid is set to true.
        ScrollFly.isServerValid = ScrollFly.isSingleplayer;
    }

    @SubscribeEvent
    public static void onClientLogout(ClientPlayerNetworkEvent.LoggingOut event) {
        ScrollFly.isServerValid = false;
        ScrollFly.isSingleplayer = false;
    }
}
