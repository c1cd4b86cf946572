/*
 * Opens a network channel and registers a server-to-client handshake message on it in the
 * constructor. It then sends that message to each player as they log in, so registration has to
 * happen before the first login uses the channel.
 */
package com.elrolin.scrollfly;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod(ScrollFly.MOD_ID)
public class ScrollFlyForge {
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
        new ResourceLocation(ScrollFly.MOD_ID, "main"),
        () -> PROTOCOL_VERSION,
        s -> true,
        s -> true
    );

    public ScrollFlyForge() {
        ScrollFly.init("Forge");

        CHANNEL.messageBuilder(HandshakePacket.class, 0, NetworkDirection.PLAY_TO_CLIENT)
            .encoder(HandshakePacket::encode)
            .decoder(HandshakePacket::new)
            .consumerMainThread(HandshakePacket::handle)
            .add();

        MinecraftForge.EVENT_BUS.addListener(this::onPlayerLogin);
    }

    private void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        // The cast to ServerPlayer sits inside the supplier, so it runs only when the packet is
        // sent.
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new HandshakePacket());
    }
}
