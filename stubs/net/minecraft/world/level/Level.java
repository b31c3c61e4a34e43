// Stand-in.
package net.minecraft.world.level;

import net.minecraft.world.damagesource.DamageSources;

/**
 * Minecraft's Level is abstract; this stub can be created directly with new.
 */
public class Level {
    public boolean f_46443_;
    public String explosion;

    public enum ExplosionInteraction {
        TNT
    }

    public void m_254849_(Object source, double x, double y, double z, float power, ExplosionInteraction interaction) {
        explosion = interaction + " explosion of power " + power + " at " + x + ", " + y + ", " + z;
        System.out.println(explosion);
    }

    public DamageSources m_269111_() {
        return new DamageSources();
    }
}
