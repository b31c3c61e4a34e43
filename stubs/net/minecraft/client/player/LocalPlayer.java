// Stand-in.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public LocalPlayer() {
        Minecraft.m_91087_().f_91074_ = this;
    }
}
