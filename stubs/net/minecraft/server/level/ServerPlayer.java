// Stand-in for Minecraft: what the host would do is printed.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {

    public final GameMode f_8941_ = new GameMode();
    public final Connection f_8906_ = new Connection();
    private final ServerLevel level = new ServerLevel();

    /**
     * Only records the mode and prints it, with nothing sent to the client.
     */
    public void m_143403_(GameType mode) {
        f_8941_.mode = mode;
        System.out.println("game mode set to " + mode);
    }

    public ServerLevel m_284548_() {
        return level;
    }

    public void m_6074_() {
        System.out.println("player killed");
    }

    public static class GameMode {

        private GameType mode = GameType.SURVIVAL;

        public GameType m_9290_() {
            return mode;
        }
    }

    public static class Connection {

        /**
         * Prints the packet rather than sending it to a client.
         */
        public void m_9829_(Object packet) {
            System.out.println("sent " + packet);
        }
    }
}
