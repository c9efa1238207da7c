// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public interface PlayerEvent {

    Player player();

    default Player getEntity() {
        return player();
    }

    record PlayerLoggedOutEvent(Player player) implements PlayerEvent {
    }

    /**
     * Forge's version also carries endConquered.
     */
    record PlayerRespawnEvent(Player player) implements PlayerEvent {
    }
}
