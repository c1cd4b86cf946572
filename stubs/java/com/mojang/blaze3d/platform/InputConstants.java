// Stand-in: Minecraft 1.20.1
package com.mojang.blaze3d.platform;

/**
 * Only KEYSYM here; Minecraft's Type also has SCANCODE and MOUSE.
 */
public class InputConstants {
    public enum Type { KEYSYM }
}
