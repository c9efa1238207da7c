// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class ShareToLanScreen extends Screen {

    /**
     * Minecraft builds these widgets in init, not here.
     */
    public ShareToLanScreen() {
        for (String label : new String[] {"selectWorld.gameMode", "selectWorld.allowCommands", "lanServer.start"}) {
            children.add(new AbstractWidget(Component.m_237115_(label)));
        }
    }
}
