// Stand-in for Minecraft.
package net.minecraft.client.resources.language;

public class I18n {

    /**
     * Gives the key back unchanged, unlike Minecraft's I18n, which looks it up in the loaded
     * language.
     */
    public static String m_118938_(String key) {
        return key;
    }
}
