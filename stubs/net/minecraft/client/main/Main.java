// Stand-in for the game: loads the mod as the loader named first would, then runs each further argument as a chat line.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import com.obriza.rdpfix.RdpFixFabric;
import com.obriza.rdpfix.RdpFixFabricClient;
import com.obriza.rdpfix.forge.RdpFixForge;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.common.MinecraftForge;

public class Main {
    /**
     * Unlike the game's own main, which parses launch options and starts the client, this one
     * reads args[0] as the loader name and runs the remaining arguments as chat commands.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
        if (args[0].equals("fabric")) {
            new RdpFixFabric().onInitialize();
            new RdpFixFabricClient().onInitializeClient();
            CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
            for (ClientCommandRegistrationCallback callback : ClientCommandRegistrationCallback.EVENT.listeners) {
                callback.register(dispatcher, null);
            }
            chat(dispatcher, message -> System.out.println("[CHAT] " + message.string()), args);
        } else if (args[0].equals("forge")) {
            new RdpFixForge();
            CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
            MinecraftForge.EVENT_BUS.post(new RegisterClientCommandsEvent(dispatcher));
            chat(dispatcher, new CommandSourceStack(), args);
        } else {
            throw new IllegalArgumentException("Unknown loader: " + args[0]);
        }
    }

    private static <S> void chat(CommandDispatcher<S> dispatcher, S source, String[] args) {
        for (int i = 1; i < args.length; i++) {
            dispatcher.execute(args[i].replaceFirst("^/", ""), source);
        }
    }
}
