// Stand-in for Forge's client command registration event.
package net.minecraftforge.client.event;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;

/**
 * A plain record in this stub, unlike Forge's real event class, which extends Forge's event base
 * type.
 */
public record RegisterClientCommandsEvent(CommandDispatcher<CommandSourceStack> dispatcher) {
    public CommandDispatcher<CommandSourceStack> getDispatcher() {
        return dispatcher;
    }
}
