// Stand-in: Fabric API
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.network.FriendlyByteBuf;

public class PacketByteBufs {
    public static FriendlyByteBuf empty() { return new FriendlyByteBuf(); }
}
