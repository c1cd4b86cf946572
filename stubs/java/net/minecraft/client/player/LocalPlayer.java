// Stand-in: Minecraft 1.20.1
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Abilities;

public class LocalPlayer {
    public final Object f_108617_ = new Object();
    private final Abilities abilities = new Abilities();
    public boolean spectator;
    public Abilities m_150110_() { return abilities; }
    public boolean m_5833_() { return spectator; }
    public void m_5661_(Component message, boolean actionBar) { System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.text()); }
    public void m_6885_() { System.out.printf("[abilities sent] %.3f%n", abilities.m_35942_()); }
    /**
     * Empty here; the game's player tick runs movement and ability updates.
     */
    public void tick() {}
}
