// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Player;

public class Level {

    /**
     * Minecraft's enum has more values than TNT.
     */
    public enum ExplosionInteraction { TNT }

    public void m_254849_(Player source, double x, double y, double z, float power, ExplosionInteraction interaction) {
        System.out.println("explosion at " + x + " " + y + " " + z + ", power " + power + ", " + interaction);
    }
}
