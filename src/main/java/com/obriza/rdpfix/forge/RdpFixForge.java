/*
 * Forge mod entry point that runs the shared setup, then registers itself on the Forge event bus
 * so its handler can add a client-side /rdpfix command that flips the shared fix flag and echoes
 * the result.
 */
package com.obriza.rdpfix.forge;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.obriza.rdpfix.RdpFixCommon;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod(RdpFixCommon.MOD_ID)
public class RdpFixForge {
    public RdpFixForge() {
        RdpFixCommon.init();
        // Registering this instance lets the @SubscribeEvent handler receive events; without it
        // the command is never added.
        MinecraftForge.EVENT_BUS.register(this);
    }

    // Client-side /rdpfix command: toggles the fix and reports the new state.
    @SubscribeEvent
    public void onRegisterClientCommands(RegisterClientCommandsEvent event) {
        event.getDispatcher().register(
            LiteralArgumentBuilder.<CommandSourceStack>literal("rdpfix")
                .executes(context -> {
                    // Flips the static flag held in the common class, so a false flag becomes true
                    // and the message reads "ON".
                    RdpFixCommon.rdpFixEnabled = !RdpFixCommon.rdpFixEnabled;
                    context.getSource().sendSuccess(() -> Component.literal("RDP Fix Mode: " + (RdpFixCommon.rdpFixEnabled ? "ON" : "OFF")), false);
                    // Brigadier treats this return value as the command's result count, so 1 marks
                    // a single successful run.
                    return 1;
                })
        );
    }
}
