/*
 * Decides per connection whether the client enables mod features: the toggle key is registered,
 * ScrollFly.isServerValid is reset on each join and set true by a server handshake, and both
 * shared flags clear on disconnect.
 */
package com.elrolin.scrollfly.client;

import com.elrolin.scrollfly.ScrollFly;
import com.elrolin.scrollfly.ScrollFlyFabric;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class ScrollFlyFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        KeyBindingHelper.registerKeyBinding(ScrollFlyClient.TOGGLE_KEY);
        ClientPlayNetworking.registerGlobalReceiver(ScrollFlyFabric.HANDSHAKE_ID,
                (client, handler, buf, responseSender) -> client.execute(() -> {
                    ScrollFly.isServerValid = true;
                    ScrollFly.LOGGER.info("ScrollFly handshake received. Mod features enabled for this server.");
                }));
        // Singleplayer is always allowed; multiplayer waits for the server handshake
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
            ScrollFly.isSingleplayer = client.method_47392();
            // Copying isSingleplayer leaves multiplayer disabled until the handshake receiver
            // above sets the flag.
            ScrollFly.isServerValid = ScrollFly.isSingleplayer;
        });
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> {
            // Clearing both flags keeps the next server from inheriting this one's permission.
            ScrollFly.isServerValid = false;
            ScrollFly.isSingleplayer = false;
        });
    }
}
