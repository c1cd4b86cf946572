package com.elrolin.scrollfly;

import static org.junit.jupiter.api.Assertions.*;

import com.elrolin.scrollfly.client.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import org.junit.jupiter.api.Test;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

/** Joins the mod as each loader does, then plays logins to servers with and without the mod. */
class ScrollFlyTest {
    private final Minecraft minecraft = new Minecraft();

    @Test
    void forgeAllowsSingleplayerAndModdedServersEachSession() throws Exception {
        new ScrollFlyForge();
        EventBus modBus = new EventBus();
        modBus.register(ScrollFlyForgeClientModEvents.class);
        EVENT_BUS.register(ScrollFlyForgeClientForgeEvents.class);
        modBus.post(new RegisterKeyMappingsEvent());
        assertTrue(KeyMapping.CONTROLS.contains(ScrollFlyClient.TOGGLE_KEY));

        EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
        EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new ServerPlayer()));
        assertTrue(ScrollFly.canUseScrollFly());
        EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
        assertFalse(ScrollFly.canUseScrollFly());
        minecraft.singleplayer = true;
        EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
        EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
        assertFalse(ScrollFly.isServerValid || ScrollFly.isSingleplayer);
        EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
        assertTrue(ScrollFly.canUseScrollFly());
    }

    @Test
    void fabricAllowsSingleplayerAndModdedServersEachSession() {
        new ScrollFlyFabric().onInitialize();
        new ScrollFlyFabricClient().onInitializeClient();
        assertTrue(KeyMapping.CONTROLS.contains(ScrollFlyClient.TOGGLE_KEY));

        ClientPlayConnectionEvents.JOIN.listeners.forEach(l -> l.onPlayReady(null, null, minecraft));
        ServerPlayConnectionEvents.JOIN.listeners.forEach(l -> l.onPlayReady(new ServerGamePacketListenerImpl(new ServerPlayer()), null, null));
        assertTrue(ScrollFly.canUseScrollFly());
        ClientPlayConnectionEvents.JOIN.listeners.forEach(l -> l.onPlayReady(null, null, minecraft));
        assertFalse(ScrollFly.canUseScrollFly());
        minecraft.singleplayer = true;
        ClientPlayConnectionEvents.JOIN.listeners.forEach(l -> l.onPlayReady(null, null, minecraft));
        ClientPlayConnectionEvents.DISCONNECT.listeners.forEach(l -> l.onPlayDisconnect(null, minecraft));
        assertFalse(ScrollFly.isServerValid || ScrollFly.isSingleplayer);
        ClientPlayConnectionEvents.JOIN.listeners.forEach(l -> l.onPlayReady(null, null, minecraft));
        assertTrue(ScrollFly.canUseScrollFly());
    }
}
