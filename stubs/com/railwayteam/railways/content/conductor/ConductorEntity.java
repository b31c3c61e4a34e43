// Stand-in.
package com.railwayteam.railways.content.conductor;

import java.util.*;
import net.minecraft.world.level.Level;

public record ConductorEntity(UUID m_20148_, Level m_9236_, double m_20185_, double m_20186_, double m_20189_,
        List<Float> hits) {
    public ConductorEntity(Level level, double x, double y, double z) {
        this(UUID.randomUUID(), level, x, y, z, new ArrayList<>());
    }

    /**
     * The source argument is ignored, and each amount is only appended to hits.
     */
    public void m_6469_(Object source, float amount) {
        hits.add(amount);
    }
}
