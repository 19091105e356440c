// Stand-in for Minecraft: the player is its own profile.
package net.minecraft.client.entity.player;

import java.util.UUID;
import net.minecraft.client.entity.EntityPlayerSP;

public class ClientPlayerEntity extends EntityPlayerSP {
    public ClientPlayerEntity func_146103_bH() { return this; }
    public UUID getId() { return func_110124_au(); }
}
