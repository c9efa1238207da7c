// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;

import net.minecraft.network.chat.Component;

/**
 * Unlike Minecraft's packet, this record has no buffer read or write and implements no packet
 * interface.
 */
public record ClientboundSetSubtitleTextPacket(Component text) {
}
