// Stand-in.
package com.railwayteam.railways.content.conductor;

import java.util.*;
import net.minecraft.world.entity.player.Player;

public class ConductorPossessionController {
    public static final Map<Player, ConductorEntity> possessed = new HashMap<>();

    public static ConductorEntity getPossessingConductor(Player player) {
        return possessed.get(player);
    }
}
