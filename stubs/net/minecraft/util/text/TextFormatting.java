// Stand-in for Minecraft.
package net.minecraft.util.text;

public class TextFormatting {
    public static final String GREEN = "\u00a7a";
}
