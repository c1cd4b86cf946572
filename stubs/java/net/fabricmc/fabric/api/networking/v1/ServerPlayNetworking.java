// Stand-in: Fabric API; the client is in this process, so a packet goes straight to its receiver.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;

public class ServerPlayNetworking {
    public static void send(ServerPlayer player, class_2960 id, FriendlyByteBuf buf) {
        ClientPlayNetworking.RECEIVERS.getOrDefault(id, (client, handler, data, sender) -> {}).receive(Minecraft.m_91087_(), null, buf, null);
    }
}
