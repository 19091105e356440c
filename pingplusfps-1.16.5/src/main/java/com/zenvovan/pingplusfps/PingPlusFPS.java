/*
 * Draws a line with the ping and frame rate at the top of the in-game overlay, on a dark box, and
 * adds a chat command that changes where and in what color it is drawn. The overlay handler runs
 * after overlay rendering and calls the frame counter once for each matching event. The counter
 * turns those calls into a per-second figure. Position, color and scale are static fields that the
 * command handler writes and the render handler reads.
 */
package com.zenvovan.pingplusfps;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod(PingPlusFPS.MODID)
@Mod.EventBusSubscriber(modid = PingPlusFPS.MODID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PingPlusFPS {
    public static final String MODID = "pingplusfps";
    public static final String VERSION = "1.0";

    private static int displayX = 10;
    private static int displayY = 10;
    /**
     * Color as a 24-bit RGB integer, replaced by the command's hex word; it starts as white.
     */
    private static int color = 0xFFFFFF;
    private static float scale = 1.0F;
    /**
     * Start of the current one-second counting window, in nanoseconds, taken when the class loads.
     */
    private static long lastFrameTime = System.nanoTime();
    /**
     * Count from the last finished window, so it reads 0 until the first second has passed.
     */
    private static int fps = 0;
    private static int frameCount = 0;

    public PingPlusFPS() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        MinecraftForge.EVENT_BUS.register(new PingPlusFPS());
    }

    @SubscribeEvent
    public static void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        Minecraft mc = Minecraft.func_71410_x();
        FontRenderer font = mc.field_71466_p;
        ClientPlayerEntity player = mc.field_71439_g;

        // Only the ALL element type draws, so getFps advances once per matching event; with no
        // player there is nothing to show.
        if (player == null || event.getType() != RenderGameOverlayEvent.ElementType.ALL) {
            return;
        }

        int ping = mc.func_147114_u().func_175102_a(player.func_146103_bH().getId()).func_178853_c();
        int currentFps = getFps();
        String displayText = "Ping: " + ping + " ms | FPS: " + currentFps;

        int textWidth = font.func_78256_a(displayText);
        int textHeight = 10; // Text height is fixed
        // The box pads the text by 2 pixels on each side: at the default 10,10 with text 100
        // pixels wide it spans x 8 to 112 and y 8 to 22.
        int backgroundX1 = displayX - 2;
        int backgroundY1 = displayY - 2;
        int backgroundX2 = displayX + textWidth + 2;
        int backgroundY2 = displayY + textHeight + 2;
        MatrixStack matrixStack = event.getMatrixStack();
        // The box is filled before the text is drawn so the text lands on top of it.
        AbstractGui.func_238467_a_(matrixStack, backgroundX1, backgroundY1, backgroundX2, backgroundY2, 0x90000000);
        font.func_238405_a_(matrixStack, displayText, displayX, displayY, color);
    }

    private static int getFps() {
        long currentTime = System.nanoTime();
        frameCount++;
        // The call that crosses the one-second mark counts itself, so 60 calls in one window
        // publish 60; between updates the previous figure is returned.
        if (currentTime - lastFrameTime >= 1000000000L) {
            fps = frameCount;
            frameCount = 0;
            lastFrameTime = currentTime;
        }
        return fps;
    }

    @SubscribeEvent
    public static void onCommandRegister(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSource> dispatcher = event.getDispatcher();
        // The command runs only as customize_display x y colorHex scale, since executes is
        // attached only to the last argument.
        dispatcher.register(Commands.func_197057_a("customize_display")
                .then(Commands.func_197056_a("x", IntegerArgumentType.integer())
                        .then(Commands.func_197056_a("y", IntegerArgumentType.integer())
                                .then(Commands.func_197056_a("colorHex", StringArgumentType.word())
                                        .then(Commands.func_197056_a("scale", FloatArgumentType.floatArg())
                                                .executes(context -> {
                                                    displayX = IntegerArgumentType.getInteger(context, "x");
                                                    displayY = IntegerArgumentType.getInteger(context, "y");
                                                    // The word is read in base 16 with no prefix, so
                                                    // FF0000 gives 16711680.
                                                    color = Integer.parseInt(StringArgumentType.getString(context, "colorHex"), 16);
                                                    scale = FloatArgumentType.getFloat(context, "scale");
                                                    context.getSource().func_197030_a(new StringTextComponent(TextFormatting.GREEN + "Display updated!"), false);
                                                    return 1;
                                                }))))));
    }
}
