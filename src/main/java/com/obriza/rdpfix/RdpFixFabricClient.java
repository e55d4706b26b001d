/*
 * Registers a client-side command, rdpfix, with no arguments; each run flips the shared flag and
 * shows the player its new state.
 */
package com.obriza.rdpfix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.minecraft.class_2561;

public class RdpFixFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(ClientCommandManager.literal("rdpfix")
                .executes(context -> {
                    // The command inverts the flag on every run, so running it twice brings back
                    // the state it had before.
                    RdpFixCommon.rdpFixEnabled = !RdpFixCommon.rdpFixEnabled;
                    context.getSource().sendFeedback(class_2561.method_43470("RDP Fix Mode: " + (RdpFixCommon.rdpFixEnabled ? "ON" : "OFF")));
                    // Returning 1 tells Brigadier that the command ran once and succeeded.
                    return 1;
                }));
        });
    }
}
