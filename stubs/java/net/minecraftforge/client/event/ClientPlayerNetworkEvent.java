// Stand-in: Forge 47
package net.minecraftforge.client.event;

/**
 * Both events carry nothing here, unlike Forge's, which expose the player and connection.
 */
public class ClientPlayerNetworkEvent {
    public static class LoggingIn {}
    public static class LoggingOut {}
}
