// Stand-in for Forge: the whole overlay is drawn at once.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

public class RenderGameOverlayEvent {
    public enum ElementType { ALL }

    /**
     * Always ALL here; Forge fires Post for each element.
     */
    public ElementType getType() { return ElementType.ALL; }
    public MatrixStack getMatrixStack() { return new MatrixStack(); }
    public static class Post extends RenderGameOverlayEvent {}
    public static class Text extends RenderGameOverlayEvent {}
}
