// Stand-in for Forge.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;

public interface ScreenEvent {

    interface Init {

        record Post(Screen screen) {

            public Screen getScreen() {
                return screen;
            }

            /**
             * Returns the live, modifiable list here; Forge returns an unmodifiable view.
             */
            public List<GuiEventListener> getListenersList() {
                return screen.children;
            }

            public void removeListener(GuiEventListener listener) {
                screen.children.remove(listener);
            }
        }
    }
}
