// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;

public class TickEvent {

    public enum Phase { END }

    public static class PlayerTickEvent {

        /**
         * Always END; Forge also posts START.
         */
        public final Phase phase = Phase.END;
        public final Player player;

        public PlayerTickEvent(Player player) {
            this.player = player;
        }
    }
}
