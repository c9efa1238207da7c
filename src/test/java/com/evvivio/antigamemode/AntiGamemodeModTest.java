/*
 * Runs the stub host on a space-separated script of player actions and compares everything it
 * prints with an exact expected log. Each test checks one rule: going creative is punished once,
 * the tick after a logout is spared, and the LAN screen keeps only its start button.
 */
package com.evvivio.antigamemode;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.Main;

import org.junit.Test;

public class AntiGamemodeModTest {

    private static final String LOADED = "[main] INFO com.evvivio.antigamemode.AntiGamemodeMod - Anti Gamemode mod initialized\n";

    /**
     * Words are split on single spaces, so a double space would give an empty word, which Main
     * passes to GameType.valueOf, and that call throws.
     */
    private static String run(String commands) {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        // This runs after setOut, so stderr goes into the same buffer as stdout, in the order
        // things are written.
        System.setErr(System.out);
        try {
            Main.main(commands.split(" "));
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return printed.toString();
    }

    @Test
    public void switchIntoCreativeIsPunishedOnce() {
        // Only the first creative switch, seen by the next tick, brings the titles, explosion and
        // kill; after that, the first respawn resets creative to survival and the second respawn
        // changes nothing.
        assertEquals(LOADED + """
                game mode set to CREATIVE
                sent ClientboundSetTitlesAnimationPacket[fadeIn=10, stay=120, fadeOut=20]
                sent ClientboundSetTitleTextPacket[text=Component[key=title.antigamemode.shame]]
                sent ClientboundSetSubtitleTextPacket[text=Component[key=subtitle.antigamemode.shame]]
                game mode set to SURVIVAL
                explosion at 0.0 64.0 0.0, power 80.0, TNT
                player killed
                game mode set to CREATIVE
                game mode set to SURVIVAL
                game mode set to CREATIVE
                """, run("tick creative tick tick creative respawn creative respawn"));
    }

    @Test
    public void firstTickAfterLoginNeverPunishes() {
        assertEquals(LOADED + "game mode set to CREATIVE\n", run("tick leave creative tick"));
    }

    @Test
    public void lanScreenKeepsOnlyStartButton() {
        assertEquals(LOADED + "AbstractWidget[m_6035_=Component[key=lanServer.start]]\n", run("lan"));
    }
}
