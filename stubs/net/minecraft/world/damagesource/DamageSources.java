// Stand-in.
package net.minecraft.world.damagesource;

public class DamageSources {
    public DamageSource m_269093_(Object cause) {
        return new DamageSource();
    }
}
