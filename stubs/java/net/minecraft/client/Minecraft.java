// Stand-in: Minecraft 1.20.1
package net.minecraft.client;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static Minecraft instance;
    public LocalPlayer f_91074_;
    public Object f_91080_;
    public final Gui f_91065_ = new Gui();
    /**
     * Settable field that only this stub has; the real client has no such field.
     */
    public boolean singleplayer;
    public Minecraft() { instance = this; }
    public static Minecraft m_91087_() { return instance; }
    public boolean m_257720_() { return singleplayer; }
}
