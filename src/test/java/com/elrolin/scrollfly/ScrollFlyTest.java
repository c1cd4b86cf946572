/*
 * Runs the client's main class in a fresh JVM for each test, pipes a newline-separated command
 * script into its standard input and asserts on the combined output, including the status line
 * printed after every command.
 */
package com.elrolin.scrollfly;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ScrollFlyTest {
    /**
     * Closing stdin ends the game's read loop, so readAllBytes returns once the process exits;
     * stderr is merged in so any failure text shows in the assertion message.
     */
    private static String play(String commands) throws Exception {
        Process game = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
            System.getProperty("java.class.path"), "net.minecraft.client.main.Main").redirectErrorStream(true).start();
        game.getOutputStream().write(commands.getBytes());
        game.getOutputStream().close();
        return new String(game.getInputStream().readAllBytes());
    }

    @Test
    void loadsAndTrustsAModdedServerByHandshake() throws Exception {
        String out = play("join modded\nfly on\nscroll 1");
        // One upward notch is expected to lift the speed from the player's starting 0.050 to
        // 0.055.
        assertTrue(out.contains("ScrollFly (Forge)") && out.contains("handshake received") && out.contains("sent] 0.055"), out);
    }

    @Test
    void aServerWithoutTheModIsNotTrustedAfterOneWithIt() throws Exception {
        String out = play("join modded\njoin vanilla\nfly on\nscroll 1\nleave");
        assertTrue(out.contains("[hotbar]") && !out.contains("sent]") && out.endsWith("no player\n"), out);
    }

    @Test
    void toggleKeyTurnsTheModOffAndOn() throws Exception {
        String out = play("join singleplayer\nfly on\nscroll 1\nkey z\ntick\nkey z\ntick\nscroll 1");
        assertTrue(out.contains("disabled\n[abilities sent] 0.050") && out.contains("enabled\nspeed=0.050 flying=true\n[abilities sent] 0.055"), out);
    }

    @Test
    void scrollingWhileFlyingMovesTheSpeedWithinItsBounds() throws Exception {
        String out = play("join singleplayer\nfly on\nscroll 99\nscroll -99");
        assertTrue(out.contains("sent] 0.200") && out.contains("sent] 0.000") && !out.contains("[hotbar]"), out);
    }

    @Test
    void otherScrollsAreLeftToTheGame() throws Exception {
        // Each scroll comes in a state the mod must leave alone: no player, not flying, a screen
        // open, horizontal only (since "scroll 0 1" passes 0 as vertical and 1 as horizontal),
        // then spectator with its menu open.
        String out = play("scroll 1\njoin singleplayer\nscroll 1\nfly on\nscreen open\nscroll 1\nscreen close\nscroll 0 1\nspectator on\nmenu open\nscroll 1");
        assertFalse(out.contains("sent]"), out);
    }

    @Test
    void landingResetsTheSpeedOnce() throws Exception {
        // Only the first tick after landing sends 0.050; the second adds just another status line.
        String out = play("join singleplayer\nfly on\nscroll 1\nfly off\ntick\ntick");
        assertTrue(out.endsWith("0.050\nspeed=0.050 flying=false\nspeed=0.050 flying=false\n"), out);
    }
}
