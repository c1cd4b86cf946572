// Stand-in: Forge 47
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent {
    public void register(KeyMapping key) { KeyMapping.CONTROLS.add(key); }
}
