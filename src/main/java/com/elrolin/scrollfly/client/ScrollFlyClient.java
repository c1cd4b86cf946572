/*
 * Defines the toggle key, bound to Z by default, and flips ScrollFly.isEnabled when it fires;
 * LocalPlayerMixin calls handleClientTick on every player tick.
 */
package com.elrolin.scrollfly.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.elrolin.scrollfly.ScrollFly;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

import org.lwjgl.glfw.GLFW;

public class ScrollFlyClient {
    public static final KeyMapping TOGGLE_KEY = new KeyMapping(
        "Toggle ScrollFly",
        InputConstants.Type.KEYSYM,
        GLFW.GLFW_KEY_Z,
        "key.categories.creative"
    );

    public static void handleClientTick() {
        // Each true result flips the flag once and shows the new state, so two presses read in the
        // same tick leave it unchanged.
        while (TOGGLE_KEY.m_90859_()) {
            ScrollFly.isEnabled = !ScrollFly.isEnabled;
            Minecraft.m_91087_().f_91074_.m_5661_(Component.m_237113_("ScrollFly is now " + (ScrollFly.isEnabled ? "enabled" : "disabled")), true);
        }
    }
}
