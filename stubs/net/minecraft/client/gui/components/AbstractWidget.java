// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

/**
 * A record here, so widgets compare by label; Minecraft's widgets compare by identity.
 */
public record AbstractWidget(Component m_6035_) implements GuiEventListener {
}
