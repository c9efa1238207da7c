/*
 * Removes two kinds of buttons from the share-to-LAN screen on the client after that screen builds
 * its widgets. On each screen init it checks the screen type. It reads the strings I18n.m_118938_
 * returns for the game-mode and allow-commands keys. Then it removes every widget whose message
 * text starts with either string.
 */
package com.evvivio.antigamemode;

import java.util.List;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.ShareToLanScreen;
import net.minecraft.client.resources.language.I18n;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = AntiGamemodeMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public final class ClientScreenRestrictions {

    private ClientScreenRestrictions() {
    }

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        if (event.getScreen() instanceof ShareToLanScreen) {
            removeLanOptionButtons(event);
        }
    }

    private static void removeLanOptionButtons(ScreenEvent.Init.Post event) {
        String gameModeLabel = I18n.m_118938_("selectWorld.gameMode");
        String allowCommandsLabel = I18n.m_118938_("selectWorld.allowCommands");

        // Loops over a snapshot so the removals inside the loop do not change the list being
        // walked.
        for (GuiEventListener listener : List.copyOf(event.getListenersList())) {
            if (listener instanceof AbstractWidget widget) {
                String message = widget.m_6035_().getString();

                // A prefix match also catches text that continues past the label. Listeners that
                // are not an AbstractWidget are always kept.
                if (message.startsWith(gameModeLabel) || message.startsWith(allowCommandsLabel)) {
                    event.removeListener(listener);
                }
            }
        }
    }
}
