// Stand-in: Minecraft 1.20.1
package net.minecraft.client.gui;

import net.minecraft.client.gui.components.spectator.SpectatorGui;

public class Gui {
    private final SpectatorGui spectatorGui = new SpectatorGui();
    public SpectatorGui m_93085_() { return spectatorGui; }
}
