package com.elrolin.scrollfly;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by a server running the mod; it carries nothing, receipt alone is the signal.
 */
public class HandshakePacket {
    public HandshakePacket() {
    }

    public HandshakePacket(FriendlyByteBuf buf) {
    }

    public void encode(FriendlyByteBuf buf) {
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        ScrollFly.isServerValid = true;
        ScrollFly.LOGGER.info("ScrollFly handshake received. Mod features enabled for this server.");
    }
}
