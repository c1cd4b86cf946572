// Stand-in: Minecraft 1.20.1
package net.minecraft.server.level;

public class ServerPlayer {}
