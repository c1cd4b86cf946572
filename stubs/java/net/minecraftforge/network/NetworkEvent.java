// Stand-in: Forge 47
package net.minecraftforge.network;

public class NetworkEvent {
    /**
     * Empty, without Forge's enqueueWork or setPacketHandled.
     */
    public static class Context {}
}
