// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.world.phys.Vec3;

public class Player {

    private final UUID id = UUID.randomUUID();
    /**
     * Fixed at 0, 64, 0; real players move.
     */
    private final Vec3 position = new Vec3(0, 64, 0);

    public UUID m_20148_() {
        return id;
    }

    public Vec3 m_20182_() {
        return position;
    }
}
