/*
 * Runs the game entry point once per loader with two /rdpfix chat commands, capturing System.out,
 * and compares the exact transcript: toggle feedback for both loaders, plus the initialization log
 * line for Fabric.
 */
package net.minecraft.client.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MainTest {
    private static String start(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream chat = new ByteArrayOutputStream();
        System.setOut(new PrintStream(chat, true));
        try {
            Main.main(args);
        } finally {
            // Restored in finally so a throwing Main.main does not leave later tests writing into
            // this buffer.
            System.setOut(out);
        }
        return chat.toString();
    }

    @Test
    public void fabricLoadsAndRdpfixFlipsTheFix() throws Exception {
        assertEquals("[main] INFO rdpfix - RDP Fix (Fabric) initialized\n[CHAT] RDP Fix Mode: OFF\n[CHAT] RDP Fix Mode: ON\n",
            start("fabric", "/rdpfix", "/rdpfix"));
    }

    @Test
    public void forgeRdpfixFlipsTheFix() throws Exception {
        assertEquals("[CHAT] RDP Fix Mode: OFF\n[CHAT] RDP Fix Mode: ON\n", start("forge", "/rdpfix", "/rdpfix"));
    }
}
