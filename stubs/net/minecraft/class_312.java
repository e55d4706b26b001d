// Stand-in for Minecraft's mouse handler (Fabric intermediary name), the mixin's target.
package net.minecraft;

public class class_312 {
}
