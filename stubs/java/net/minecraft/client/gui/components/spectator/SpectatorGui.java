// Stand-in: Minecraft 1.20.1
package net.minecraft.client.gui.components.spectator;

public class SpectatorGui {
    /**
     * Settable flag that only this stub has; the real class has no such field.
     */
    public boolean menuOpen;
    public boolean m_94768_() { return menuOpen; }
}
