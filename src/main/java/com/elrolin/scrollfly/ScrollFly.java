/*
 * Shared static switches that decide whether scroll speed control may run; the client mixins read
 * them, and the toggle key and the login and logout handlers write them.
 */
package com.elrolin.scrollfly;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ScrollFly {
    public static final String MOD_ID = "scrollfly";
    public static final String MOD_NAME = "ScrollFly";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_NAME);

    public static boolean isEnabled = true;
    public static boolean isServerValid = false;
    public static boolean isSingleplayer = false;

    public static boolean canUseScrollFly() {
        // With the defaults this is false until a login handler sets isSingleplayer or
        // isServerValid to true.
        return isEnabled && (isSingleplayer || isServerValid);
    }

    public static void init(String loader) {
        LOGGER.info("Initializing {} ({})", MOD_NAME, loader);
        LOGGER.info("{} initialized successfully!", MOD_NAME);
    }
}
