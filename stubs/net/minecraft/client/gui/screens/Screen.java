// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.components.events.GuiEventListener;

public class Screen {

    /**
     * Public here; Minecraft keeps this list private.
     */
    public final List<GuiEventListener> children = new ArrayList<>();
}
