// Stand-in for Minecraft.
package net.minecraft.util.text;

import net.minecraft.util.ChatComponentText;

public class StringTextComponent extends ChatComponentText {
    public StringTextComponent(String text) { super(text); }
}
