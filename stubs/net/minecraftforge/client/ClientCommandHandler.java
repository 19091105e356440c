// Stand-in for Forge: client commands by name.
package net.minecraftforge.client;

import java.util.HashMap;
import net.minecraft.command.CommandBase;

public class ClientCommandHandler extends HashMap<String, CommandBase> {
    public static final ClientCommandHandler instance = new ClientCommandHandler();

    public void func_71560_a(CommandBase command) { put(command.func_71517_b(), command); }
}
