/*
 * Punishes players who switch into creative mode, on the server side. Each player's end-of-tick
 * handler stores that tick's mode in LAST_KNOWN_MODE and punishes only on a change from any other
 * mode to creative. The punishment sends a title, forces survival, marks the player in
 * PENDING_SURVIVAL_AFTER_RESPAWN, sets off an explosion at their position and kills them. The
 * respawn handler uses up that mark and forces survival again. Logout clears the player from both
 * collections.
 */
package com.evvivio.antigamemode;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = AntiGamemodeMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class CreativePunishmentHandler {

    /**
     * Standard TNT has power 4, so 80 is twenty times that and clears a very large area.
     */
    private static final float EXPLOSION_POWER = 80.0F;

    private static final Component SHAME_TITLE = Component.m_237115_("title.antigamemode.shame");
    private static final Component SHAME_SUBTITLE = Component.m_237115_("subtitle.antigamemode.shame");

    /**
     * A missing entry means no end tick has been seen since login, so the first tick never
     * punishes.
     */
    private static final Map<UUID, GameType> LAST_KNOWN_MODE = new ConcurrentHashMap<>();
    private static final Set<UUID> PENDING_SURVIVAL_AFTER_RESPAWN = ConcurrentHashMap.newKeySet();

    private CreativePunishmentHandler() {
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player ticks fire in both START and END phases, so keeping only END checks the mode once
        // per tick.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        if (!(event.player instanceof ServerPlayer serverPlayer)) {
            return;
        }

        GameType currentMode = serverPlayer.f_8941_.m_9290_();
        UUID playerId = serverPlayer.m_20148_();
        // put returns the old value, so the new mode is stored and the old one read in one step.
        // SURVIVAL then CREATIVE punishes; null then CREATIVE, or CREATIVE then CREATIVE, does
        // not.
        GameType previousMode = LAST_KNOWN_MODE.put(playerId, currentMode);

        if (previousMode != null && previousMode != GameType.CREATIVE && currentMode == GameType.CREATIVE) {
            punishCreativeSwitch(serverPlayer);
        }
    }

    @SubscribeEvent
    public static void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {
        UUID playerId = event.getEntity().m_20148_();
        LAST_KNOWN_MODE.remove(playerId);
        PENDING_SURVIVAL_AFTER_RESPAWN.remove(playerId);
    }

    @SubscribeEvent
    public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer serverPlayer)) {
            return;
        }

        UUID playerId = serverPlayer.m_20148_();
        // remove is true only if the mark was there, so survival is forced once per punishment.
        // The stored mode is updated to match.
        if (PENDING_SURVIVAL_AFTER_RESPAWN.remove(playerId)) {
            serverPlayer.m_143403_(GameType.SURVIVAL);
            LAST_KNOWN_MODE.put(playerId, GameType.SURVIVAL);
        }
    }

    private static void punishCreativeSwitch(ServerPlayer player) {
        ServerLevel level = player.m_284548_();
        Vec3 position = player.m_20182_();

        // Fade-in, stay and fade-out are in ticks (10, 120, 20). The timing goes first so the
        // title and subtitle use it.
        player.f_8906_.m_9829_(new ClientboundSetTitlesAnimationPacket(10, 120, 20));
        player.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(SHAME_TITLE));
        player.f_8906_.m_9829_(new ClientboundSetSubtitleTextPacket(SHAME_SUBTITLE));

        player.m_143403_(GameType.SURVIVAL);
        PENDING_SURVIVAL_AFTER_RESPAWN.add(player.m_20148_());

        level.m_254849_(null, position.f_82479_, position.f_82480_, position.f_82481_, EXPLOSION_POWER, Level.ExplosionInteraction.TNT);

        // The kill comes after the mark is added, so onPlayerRespawn finds it.
        player.m_6074_();
    }
}
