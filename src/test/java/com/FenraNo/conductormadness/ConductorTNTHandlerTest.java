/*
 * Exercises ConductorTNTHandler only through events posted on EVENT_BUS and messages on its
 * NETWORK channel, then compares results as strings. The static block constructs ConductorMadness
 * once, before any test posts an event, and each test gets a fresh player, level and conductor.
 */
package com.FenraNo.conductormadness;

import static com.FenraNo.conductormadness.ConductorTNTHandler.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

import com.railwayteam.railways.content.conductor.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.EntityInteract;
import org.junit.Test;

public class ConductorTNTHandlerTest {
    static {
        new ConductorMadness();
    }

    private final LocalPlayer player = new LocalPlayer();
    private final Level level = new Level();
    private final ConductorEntity conductor = new ConductorEntity(level, 1, 2, 3);

    /**
     * Posts the interaction twice, first client side and then server side, each with a fresh stack
     * of two. It reports only the server event's outcome list and the count left, so "[SUCCESS,
     * true] 1" means one item was taken.
     */
    private String click(Object item) throws Exception {
        EntityInteract event = null;
        for (boolean client : new boolean[] {true, false}) {
            level.f_46443_ = client;
            player.mainHand = new ItemStack(item, 2);
            EVENT_BUS.post(event = new EntityInteract(player, conductor));
        }
        return event.outcome() + " " + player.mainHand.count;
    }

    /**
     * Reports the level's last explosion text and every damage amount the conductor has taken so
     * far.
     */
    private String press(int key) throws Exception {
        EVENT_BUS.post(new InputEvent.Key(key, 1));
        return level.explosion + " " + conductor.hits();
    }

    @Test
    public void arming() throws Exception {
        assertEquals("[] 2", click(new Object()));
        assertEquals("[SUCCESS, true] 1", click(Items.f_41996_));
        // A second click on the same conductor fails and takes nothing.
        assertEquals("[FAIL, true] 2", click(Items.f_41996_));
    }

    @Test
    public void detonating() throws Exception {
        // With this abilities flag set, the click below still succeeds but the count stays at 2.
        player.m_150110_().f_35937_ = true;
        assertEquals("[SUCCESS, true] 2", click(Items.f_41996_));
        var other = new ConductorEntity(level, 0, 0, 0);
        ConductorPossessionController.possessed.put(player, other);
        // These are sent while another conductor is possessed; the later "null []" shows they
        // caused neither an explosion nor damage.
        NETWORK.sendToServer(new ExplodePacket(conductor.m_20148_()));
        NETWORK.sendToServer(new ExplodePacket(other.m_20148_()));
        ConductorPossessionController.possessed.put(player, conductor);
        assertEquals("null []", press(89));
        // While f_91080_ is non-null, key 88 does nothing.
        Minecraft.m_91087_().f_91080_ = new Object();
        assertEquals("null []", press(88));
        Minecraft.m_91087_().f_91080_ = null;
        press(88);
        assertEquals("TNT explosion of power 28.0 at 1.0, 2.0, 3.0 [1000.0]", press(88));
    }
}
