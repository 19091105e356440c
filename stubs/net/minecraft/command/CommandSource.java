// Stand-in for Minecraft: chat goes to standard output.
package net.minecraft.command;

import net.minecraft.util.ChatComponentText;

public class CommandSource {
    public void func_197030_a(ChatComponentText text, boolean toOps) { System.out.println(text); }
}
