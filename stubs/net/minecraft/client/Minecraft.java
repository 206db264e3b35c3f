// Stand-in for Minecraft's client: it holds the debug overlay.
package net.minecraft.client;

import net.minecraft.client.gui.components.DebugScreenOverlay;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final DebugScreenOverlay debugOverlay = new DebugScreenOverlay();

    public static Minecraft getInstance() { return INSTANCE; }
    public DebugScreenOverlay getDebugOverlay() { return debugOverlay; }
}
