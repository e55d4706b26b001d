// Stand-in for Minecraft's window (Fabric intermediary name).
package net.minecraft;

public interface class_1041 {
    int method_4480();

    int method_4507();
}
