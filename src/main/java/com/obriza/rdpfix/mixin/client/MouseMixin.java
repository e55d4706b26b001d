package com.obriza.rdpfix.mixin.client;

import com.obriza.rdpfix.RdpFixCommon;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1041;
import net.minecraft.class_310;
import net.minecraft.class_312;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin to handle RDP-compatible mouse movement when locked.
 * Rewrites onMove to calculate deltas manually and re-center the cursor.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_312.class)
public abstract class MouseMixin {
    @Shadow
    @Final
    private class_310 field_1779;

    @Shadow
    private double field_1795;

    @Shadow
    private double field_1794;

    @Shadow
    private double field_1789;

    @Shadow
    private double field_1787;

    @Shadow
    public abstract boolean method_1613();

    /**
     * Intercepts the cursor callback for the Mouse class.
     */
    @Inject(method = "method_1600", at = @At("HEAD"), cancellable = true)
    private void onMove(long window, double x, double y, CallbackInfo ci) {
        // Only when all three checks pass is the event taken over; otherwise the original handler
        // runs unchanged.
        if (RdpFixCommon.rdpFixEnabled && this.field_1779.method_1569() && this.method_1613()) {
            class_1041 clientWindow = this.field_1779.method_22683();

            // Calculate center of the screen
            double centerX = clientWindow.method_4480() / 2.0;
            double centerY = clientWindow.method_4507() / 2.0;

            // Calculate the difference between the center and where the mouse actually
            // moved
            double dx = x - centerX;
            // Offsets are measured from the centre, e.g. a centre of (400, 300) and a report of
            // (410, 295) give dx 10 and dy -5.
            double dy = y - centerY;

            // A report at the centre gives zero offsets and is left alone.
            if (dx != 0.0 || dy != 0.0) {
                // Update the accumulated mouse delta that Minecraft uses for rotation
                this.field_1789 += dx;
                // Added with += so that several callbacks sum rather than overwrite.
                this.field_1787 += dy;

                // pin the mouse back to the center of the window using GLFW directly
                GLFW.glfwSetCursorPos(window, centerX, centerY);

                // Set to the centre the cursor was just moved to, not to x and y.
                this.field_1795 = centerX;
                this.field_1794 = centerY;
            }

            // Cancel the default hook because we're manually handling the movement.
            ci.cancel();
        }
    }
}
