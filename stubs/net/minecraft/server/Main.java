// Stand-in for the host: loads the mod, then plays each argument for one player.
package net.minecraft.server;

import java.util.Locale;

import com.evvivio.antigamemode.AntiGamemodeMod;
import com.evvivio.antigamemode.ClientScreenRestrictions;

import net.minecraft.client.gui.screens.ShareToLanScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class Main {

    /**
     * Unlike Minecraft's server entry point, this treats each argument as one scripted action for
     * a single player, run in order.
     */
    public static void main(String[] args) {
        new AntiGamemodeMod();
        MinecraftForge.EVENT_BUS.register(ClientScreenRestrictions.class);
        ServerPlayer player = new ServerPlayer();

        for (String command : args) {
            switch (command) {
                case "tick" -> MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
                case "respawn" -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
                case "leave" -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
                case "lan" -> {
                    ShareToLanScreen screen = new ShareToLanScreen();
                    MinecraftForge.EVENT_BUS.post(new ScreenEvent.Init.Post(screen));
                    screen.children.forEach(System.out::println);
                }
                // survival or creative, as /gamemode sets it
                default -> player.m_143403_(GameType.valueOf(command.toUpperCase(Locale.ROOT)));
            }
        }
    }
}
