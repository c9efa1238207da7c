/*
 * Mod entry point: constructing the mod registers CreativePunishmentHandler's static event
 * handlers on the Forge event bus and then logs one startup message.
 */
package com.evvivio.antigamemode;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(AntiGamemodeMod.MOD_ID)
public class AntiGamemodeMod {

    public static final String MOD_ID = "antigamemode";
    private static final Logger LOGGER = LogUtils.getLogger();

    public AntiGamemodeMod() {
        MinecraftForge.EVENT_BUS.register(CreativePunishmentHandler.class);
        LOGGER.info("Anti Gamemode mod initialized");
    }
}
