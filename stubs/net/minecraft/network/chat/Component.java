// Stand-in for Minecraft's chat text (Mojang name).
package net.minecraft.network.chat;

public record Component(String string) {
    public static Component literal(String string) {
        return new Component(string);
    }
}
