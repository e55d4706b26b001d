/*
 * Holds the mod id and a static flag, on by default, that the client command flips.
 */
package com.obriza.rdpfix;

public class RdpFixCommon {

    public static final String MOD_ID = "rdpfix";

    public static boolean rdpFixEnabled = true;

    public static void init() {
    }
}
