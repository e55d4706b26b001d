// Stand-in for Brigadier's dispatcher: literal commands without arguments.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

    public void register(LiteralArgumentBuilder<S> command) {
        commands.put(command.literal(), command);
    }

    public int execute(String input, S source) {
        LiteralArgumentBuilder<S> command = commands.get(input);
        if (command == null) {
            // Unknown input throws IllegalArgumentException here, where Brigadier throws
            // CommandSyntaxException.
            throw new IllegalArgumentException("Unknown command: " + input);
        }
        return command.command().applyAsInt(new CommandContext<>(source));
    }
}
