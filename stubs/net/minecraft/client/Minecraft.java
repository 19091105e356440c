// Stand-in for Minecraft: the client, in a world, is its own connection.
package net.minecraft.client;

import java.util.HashMap;
import java.util.UUID;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.network.NetworkPlayerInfo;

public class Minecraft extends HashMap<UUID, NetworkPlayerInfo> {
    private static final Minecraft instance = new Minecraft();
    public static int fps;
    public final FontRenderer field_71466_p = new FontRenderer();
    public final ClientPlayerEntity field_71439_g = new ClientPlayerEntity();

    public static Minecraft func_71410_x() { return instance; }
    public static int func_175610_ah() { return fps; }
    /**
     * Returns the client itself, unlike Minecraft, which returns its network handler.
     */
    public Minecraft func_147114_u() { return this; }
    public NetworkPlayerInfo func_175102_a(UUID id) { return get(id); }
}
