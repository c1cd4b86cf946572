// Stand-in: Forge 47
package net.minecraftforge.event.entity.player;

import net.minecraft.server.level.ServerPlayer;

public class PlayerEvent {
    /**
     * A record here, whereas Forge's event is a class whose getEntity returns a Player.
     */
    public record PlayerLoggedInEvent(ServerPlayer getEntity) {}
}
