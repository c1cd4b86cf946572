// Stand-in: Minecraft 1.20.1
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
    public final ServerPlayer field_14140;
    public ServerGamePacketListenerImpl(ServerPlayer player) { field_14140 = player; }
}
