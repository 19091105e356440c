// Stand-in for Minecraft's start: loads a mod as Forge does, runs chat, draws.
package net.minecraft.client.main;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Scanner;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.command.CommandSource;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class Main {
    /**
     * Loads the mod class named by args[0], takes an optional ping from args[1] and reads chat
     * from standard input, unlike Minecraft's Main, which starts the game client.
     */
    public static void main(String[] args) throws Exception {
        Minecraft mc = Minecraft.func_71410_x();
        if (args.length > 1) {
            mc.put(mc.field_71439_g.func_110124_au(), new NetworkPlayerInfo(Integer.parseInt(args[1])));
        }
        Class<?> mod = Class.forName(args[0]);
        Object instance = mod.newInstance();
        if (mod.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
            MinecraftForge.EVENT_BUS.register(mod);
        }
        for (Method method : mod.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                method.invoke(instance, new FMLInitializationEvent());
            }
        }
        RegisterCommandsEvent commands = new RegisterCommandsEvent();
        MinecraftForge.EVENT_BUS.post(commands);
        Scanner chat = new Scanner(System.in);
        for (String line = ""; line != null; line = chat.hasNextLine() ? chat.nextLine() : null) {
            if (line.startsWith("/")) {
                String[] words = line.substring(1).split(" ");
                try {
                    if (ClientCommandHandler.instance.containsKey(words[0])) {
                        ClientCommandHandler.instance.get(words[0]).func_71515_b(System.out::println, Arrays.copyOfRange(words, 1, words.length));
                    } else {
                        commands.getDispatcher().execute(line.substring(1), new CommandSource());
                    }
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                }
            }
            long start = System.nanoTime();
            for (Minecraft.fps = 0; System.nanoTime() - start < 1500000000L; Thread.sleep(10)) {
                Gui.drawn.setLength(0);
                MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post());
                MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text());
                Minecraft.fps += System.nanoTime() - start < 1000000000L ? 1 : 0;
            }
            System.out.print(Gui.drawn);
        }
    }
}
