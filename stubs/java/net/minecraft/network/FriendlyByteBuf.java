// Stand-in: Minecraft 1.20.1
package net.minecraft.network;

public class FriendlyByteBuf {}
