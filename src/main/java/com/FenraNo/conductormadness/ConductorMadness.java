/*
 * Registers a new TNT handler instance on the Forge event bus when the mod object is constructed.
 */
package com.FenraNo.conductormadness;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod("conductormadness")
public class ConductorMadness {
    public static final String MODID = "conductormadness";

    public ConductorMadness() {
        MinecraftForge.EVENT_BUS.register(new ConductorTNTHandler());
    }
}
