// Stand-in for Minecraft's RenderType: just its name.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/**
 * A name only; Minecraft's RenderType also sets GPU state.
 */
public record RenderType(String name) {
    public static RenderType lines() { return new RenderType("lines"); }
    public static RenderType endPortal() { return new RenderType("end_portal"); }
    public static RenderType entityTranslucent(ResourceLocation texture) { return new RenderType("entity_translucent " + texture); }
}
