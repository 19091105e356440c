// Stand-in for Minecraft.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import java.util.function.Function;

public class Commands {
    public static CommandDispatcher.Node<CommandSource> func_197057_a(String name) { return func_197056_a(name, null); }
    /**
     * Takes a Function, not an ArgumentType.
     */
    public static CommandDispatcher.Node<CommandSource> func_197056_a(String name, Function<String, ?> type) { return new CommandDispatcher.Node<>(name, type); }
}
