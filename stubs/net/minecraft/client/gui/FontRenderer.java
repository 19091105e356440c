// Stand-in for Minecraft: 6 pixels a character, text written down.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
    /**
     * Six pixels per character, unlike Minecraft's per-glyph widths.
     */
    public int func_78256_a(String text) { return 6 * text.length(); }
    public void func_78276_b(String text, int x, int y, int color) { Gui.drawn.append(String.format("text %d,%d %06x %s\n", x, y, color, text)); }
    public void func_238405_a_(MatrixStack stack, String text, float x, float y, int color) { func_78276_b(text, (int) x, (int) y, color); }
}
