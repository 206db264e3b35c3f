// Stand-in for the Minecraft client: draws one frame of a portal, as the host does.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import mitenex.sling.Client.Renderers.PortalEntityRenderer;
import mitenex.sling.Entity.PortalEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.DebugScreenOverlay;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Main {
    /**
     * Prints one frame's text, where Minecraft's Main launches the game client.
     */
    public static void main(String[] args) { System.out.println(draw(args)); }

    /**
     * draw has no counterpart in Minecraft's Main.
     */
    public static String draw(String... args) {
        PortalEntityRenderer renderer = new PortalEntityRenderer(new EntityRendererProvider.Context());
        PortalEntity portal = new PortalEntity(new EntityType<>(), new Level());
        portal.setYRot(Float.parseFloat(args[0]));
        portal.setXRot(Float.parseFloat(args[1]));
        portal.tickCount = Integer.parseInt(args[2]);
        StringBuilder out = new StringBuilder("drawn " + renderer.shouldRender(portal, new Frustum(), 0, 0, 0) + ", texture " + renderer.getTextureLocation(portal));
        DebugScreenOverlay overlay = Minecraft.getInstance().getDebugOverlay();
        boolean debug = args.length > 3 && args[3].equals("debug");
        if (debug) overlay.toggleOverlay();
        renderer.render(portal, 0, 0, new PoseStack(), type -> { out.append('\n').append(type.name()); return new VertexConsumer(out); }, 0xF000F0);
        if (debug) overlay.toggleOverlay();
        return out.toString();
    }
}
