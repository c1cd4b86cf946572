// Stand-in: Forge 47
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

/**
 * No runtime retention or defaults, unlike Forge's.
 */
public @interface Mod {
    String value();
    @interface EventBusSubscriber {
        String modid();
        Dist[] value();
        Bus bus();
        enum Bus { FORGE, MOD }
    }
}
