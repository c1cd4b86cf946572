// Stand-in: Fabric API
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.client.KeyMapping;

public class KeyBindingHelper {
    public static KeyMapping registerKeyBinding(KeyMapping key) {
        KeyMapping.CONTROLS.add(key);
        return key;
    }
}
