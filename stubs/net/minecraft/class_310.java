// Stand-in for Minecraft's client (Fabric intermediary name).
package net.minecraft;

public interface class_310 {
    boolean method_1569();

    class_1041 method_22683();
}
