// Stand-in for Minecraft.
package net.minecraft.client.entity;

import java.util.UUID;

public class EntityPlayerSP {
    private final UUID id = UUID.randomUUID();

    public UUID func_110124_au() { return id; }
}
