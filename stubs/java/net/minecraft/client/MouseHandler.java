// Stand-in: Minecraft 1.20.1
package net.minecraft.client;

public class MouseHandler {
    private int selected;
    /**
     * Ignores window; Minecraft acts only on its own window's scrolls.
     */
    public void onScroll(long window, double horizontal, double vertical) {
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91074_ != null && minecraft.f_91080_ == null && vertical != 0.0d) {
            selected = Math.floorMod(selected - (int) Math.signum(vertical), 9);
            System.out.println("[hotbar] " + selected);
        }
    }
}
