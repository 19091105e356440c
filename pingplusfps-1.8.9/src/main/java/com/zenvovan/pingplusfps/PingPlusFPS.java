/*
 * Draws a ping and FPS readout with a dark backing box on the in-game text overlay, and registers
 * a client command that moves and recolors it. Init stores the client handle, subscribes this
 * object to the Forge event bus so onRenderOverlay runs on each text overlay event, and registers
 * the command. The command writes the display fields on this instance, and each render reads
 * position and color again, so changes show on the next overlay event.
 */
package com.zenvovan.pingplusfps;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = PingPlusFPS.MODID, version = PingPlusFPS.VERSION, acceptedMinecraftVersions = "[1.8.9]")
public class PingPlusFPS {

    public static final String MODID = "pingplusfps";
    public static final String VERSION = "1.0";
    /**
     * Set only in init; the render handler depends on init having run first.
     */
    private Minecraft mc;

    /**
     * Top-left corner of the text; the backing box reaches 2 pixels beyond it on every side.
     */
    private int displayX = 10;
    private int displayY = 10;
    private int color = 0xFFFFFF;
    private float scale = 1.0f;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        this.mc = Minecraft.func_71410_x();
        MinecraftForge.EVENT_BUS.register(this);

        ClientCommandHandler.instance.func_71560_a(new CommandCustomizeDisplay());
    }

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Text event) {
        FontRenderer fontRenderer = mc.field_71466_p;
        EntityPlayerSP player = mc.field_71439_g;

        if (player != null) {
            NetworkPlayerInfo playerInfo = mc.func_147114_u().func_175102_a(player.func_110124_au());
            // Falls back to 0 when the lookup finds no entry for the player.
            int ping = (playerInfo != null) ? playerInfo.func_178853_c() : 0;
            int fps = Minecraft.func_175610_ah();
            String displayText = "Ping: " + ping + " ms | FPS: " + fps;

            int textWidth = fontRenderer.func_78256_a(displayText);
            // Fixed height, used only to size the backing box.
            int textHeight = 10;

            // With the default 10,10 and a text width of 100, the box runs from (8,8) to (112,22).
            int backgroundX1 = displayX - 2;
            int backgroundY1 = displayY - 2;
            int backgroundX2 = displayX + textWidth + 2;
            int backgroundY2 = displayY + textHeight + 2;

            Gui.func_73734_a(backgroundX1, backgroundY1, backgroundX2, backgroundY2, 0x90000000);

            fontRenderer.func_78276_b(displayText, displayX, displayY, color);
        }
    }

    // Command to customize the display position, color, and size
    public class CommandCustomizeDisplay extends CommandBase {

        /**
         * Inner non-static class, so a successful run writes the enclosing instance's fields
         * directly.
         */
        @Override
        public String func_71517_b() {
            return "customize_display";
        }

        @Override
        public String func_71518_a(ICommandSender sender) {
            return "/customize_display <x> <y> <colorHex> <scale> - Customize display position, color, and size.";
        }

        @Override
        public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
            // Anything other than exactly four arguments fails before any field changes.
            if (args.length != 4) {
                throw new CommandException("Invalid number of arguments!");
            }

            try {
                displayX = Integer.parseInt(args[0]);
                displayY = Integer.parseInt(args[1]);
                // Radix 16, so "FF8800" gives 0xFF8800; a "#" or "0x" prefix throws and becomes
                // the format error below.
                color = Integer.parseInt(args[2], 16);  // Parse hex color
                scale = Float.parseFloat(args[3]);  // Parse scale

                sender.func_145747_a(new ChatComponentText("Display updated!"));
            } catch (NumberFormatException e) {
                throw new CommandException("Invalid format. Make sure x, y are numbers, colorHex is a hex color, and scale is a float.");
            }
        }

        @Override
        public boolean func_71519_b(ICommandSender sender) {
            // Any sender may run the command.
            return true;
        }
    }
}
