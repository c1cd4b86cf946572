/*
 * Starts the shared mod core tagged as Fabric, then sends every player who joins the server a
 * handshake packet on an identifier that the client code also listens for.
 */
package com.elrolin.scrollfly;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

public class ScrollFlyFabric implements ModInitializer {
    public static final class_2960 HANDSHAKE_ID = new class_2960("scrollfly", "handshake");
    @Override
    public void onInitialize() {
        ScrollFly.init("Fabric");
        // Tell each joining player that this server runs the mod
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            // The packet body is empty, so only its arrival under HANDSHAKE_ID carries meaning for
            // the client.
            ServerPlayNetworking.send(handler.field_14140, HANDSHAKE_ID, PacketByteBufs.empty());
        });
    }
}
