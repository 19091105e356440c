// Stand-in for Minecraft.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class AbstractGui {
    /**
     * Ignores the MatrixStack transform.
     */
    public static void func_238467_a_(MatrixStack stack, int x1, int y1, int x2, int y2, int color) { Gui.func_73734_a(x1, y1, x2, y2, color); }
}
