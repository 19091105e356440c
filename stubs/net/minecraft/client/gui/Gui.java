// Stand-in for Minecraft: draws are written down as text.
package net.minecraft.client.gui;

public class Gui {
    public static final StringBuilder drawn = new StringBuilder();

    public static void func_73734_a(int x1, int y1, int x2, int y2, int color) { drawn.append(String.format("box %d,%d %d,%d %08x\n", x1, y1, x2, y2, color)); }
}
