/*
 * Registers the toggle key mapping on the mod event bus, on the client side only, so the key
 * appears in the controls and ScrollFlyClient can poll it.
 */
package com.elrolin.scrollfly.client;

import com.elrolin.scrollfly.ScrollFly;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ScrollFly.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScrollFlyForgeClientModEvents {
    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(ScrollFlyClient.TOGGLE_KEY);
    }
}
