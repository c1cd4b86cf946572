// Stand-in: Minecraft 1.20.1; a press queues on the mappings in the controls list.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.*;

public class KeyMapping {
    public static final List<KeyMapping> CONTROLS = new ArrayList<>();
    private final int key;
    private int clicks;

    public KeyMapping(String name, InputConstants.Type type, int key, String category) { this.key = key; }

    public static void click(int key) { CONTROLS.stream().filter(mapping -> mapping.key == key).forEach(mapping -> mapping.clicks++); }

    public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
}
