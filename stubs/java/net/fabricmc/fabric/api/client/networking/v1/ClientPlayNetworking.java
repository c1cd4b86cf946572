// Stand-in: Fabric API
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.minecraft.class_2960;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;

public class ClientPlayNetworking {
    public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();
    public static boolean registerGlobalReceiver(class_2960 id, PlayChannelHandler handler) {
        return RECEIVERS.putIfAbsent(id, handler) == null;
    }
    public interface PlayChannelHandler {
        void receive(Minecraft client, Object handler, FriendlyByteBuf buf, Object responseSender);
    }
}
