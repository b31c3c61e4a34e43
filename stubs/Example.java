// Example host: loads the mod and sends it the game's events.
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import com.FenraNo.conductormadness.ConductorMadness;
import com.railwayteam.railways.content.conductor.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.EntityInteract;

/**
 * Each pass resets the main hand to two of the same item before posting the interaction, so both
 * passes start from the same stack.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        new ConductorMadness();
        var level = new Level();
        var conductor = new ConductorEntity(level, 3, 64, -7);
        var player = new LocalPlayer();
        for (boolean client : new boolean[] {true, false}) {
            level.f_46443_ = client;
            player.mainHand = new ItemStack(Items.f_41996_, 2);
            EVENT_BUS.post(new EntityInteract(player, conductor));
        }
        ConductorPossessionController.possessed.put(player, conductor);
        EVENT_BUS.post(new InputEvent.Key(88, 1));
        System.out.println(player.mainHand.count + " TNT left; conductor hit for " + conductor.hits());
    }
}
